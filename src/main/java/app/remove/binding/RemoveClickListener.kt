package app.remove.binding

import android.view.View
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

/**
 * Click listener of the remove-object screen's buttons, by kind. Kind 0 is the remove button: the
 * removal of what is marked on the pad starts (the screen's RemoveEvent).
 */
class RemoveClickListener(@JvmField val activity: RemoveObjectActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.onUiEvent(RemoveEvent)
            else -> throw IllegalStateException("RemoveClickListener kind $kind")
        }
    }
}
