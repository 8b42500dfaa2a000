package viewutils

import android.view.View
import insets.InsetsUtils

/** View helpers of the editor screens. */
object ViewUtils {
    /** Pads a screen's header clear of the status bar. */
    @JvmStatic
    fun applySystemInsets(view: View) = InsetsUtils.applyStatusBarPadding(view)
}
