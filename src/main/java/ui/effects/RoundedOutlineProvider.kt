/*
 * Gives the view an outline that covers its full current bounds with rounded corners of
 * cornerRadius, recomputed on each call.
 */
package ui.effects

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider(private val cornerRadius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}
