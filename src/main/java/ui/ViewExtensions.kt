package ui

import android.view.View
import insets.InsetsUtils

/** Inset helpers the collage screen calls on its top and bottom bars. */
object ViewExtensions {
    /** Pads the top bar clear of the status bar. */
    @JvmStatic
    fun fitTopBar(view: View) = InsetsUtils.applyStatusBarPadding(view)

    /** Keeps the bottom bar clear of the navigation bar, plus extraBottom pixels. */
    @JvmStatic
    fun fitBottomBar(view: View, extraBottom: Float) = InsetsUtils.applySystemBarsPadding(view, extraBottom)
}
