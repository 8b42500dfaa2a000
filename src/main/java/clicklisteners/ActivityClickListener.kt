package clicklisteners

import android.view.View
import androidx.core.view.isVisible
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity

/**
 * The screens' click actions, picked by kind. 13: the AI skin screen's preview button shows the
 * original photo over the retouched one, or hides it again.
 * GUESS: the preview toggles the original (im_origin), as the before/after buttons of the editors do.
 */
class ActivityClickListener(private val activity: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            13 -> {
                val origin = (activity as GaltaVikActivity).binding.imOrigin
                origin.isVisible = !origin.isVisible
                view.isSelected = origin.isVisible
            }
        }
    }
}
