package views

import android.view.View

object ViewUtils {
    /** Takes the view out of the layout (GONE); a null view is left alone. */
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}
