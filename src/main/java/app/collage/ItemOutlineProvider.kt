package app.collage

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a collage item's photo to a rounded rectangle of the given corner radius in pixels.
 */
class ItemOutlineProvider : ViewOutlineProvider() {
    var radius: Float = 0f

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
