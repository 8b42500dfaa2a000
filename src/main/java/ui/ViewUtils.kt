package ui

import android.view.View
import insets.InsetsUtils

/** View helpers the settings screen calls. */
object ViewUtils {
    /** Pads the view (a toolbar under an edge-to-edge status bar) clear of the status bar. */
    @JvmStatic
    fun applyWindowInsets(view: View) = InsetsUtils.applyStatusBarPadding(view)
}
