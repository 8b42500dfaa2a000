package listeners

import android.view.View
import ixvelio.app.remove.screen.restyle.RestyleActivity

/**
 * Click listeners of image views, chosen by [kind]. Kind 8: the restyle screen's back image
 * (imgBack), which goes back as the system back does.
 */
class ImageClickListener(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            8 -> (receiver as RestyleActivity).onBackPressed()
            else -> throw IllegalStateException("no image click of kind $kind")
        }
    }
}
