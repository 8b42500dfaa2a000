package view

import android.view.View

object ViewHelpers {
    /** Sets the view's elevation (the editor bottom bar lies flat, at 0). */
    @JvmStatic
    fun setViewFloat(view: View, value: Float) {
        view.elevation = value
    }
}
