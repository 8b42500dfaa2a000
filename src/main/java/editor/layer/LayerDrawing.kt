package editor.layer

import android.graphics.Bitmap
import android.graphics.Canvas
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo

/**
 * A layer's live gesture on top of its saved transform: offsets and rotation add up, scale
 * multiplies, while the finger is down.
 */
data class GestureTransform(
    val offsetX: Float,
    val offsetY: Float,
    val scale: Float,
    val rotation: Float,
) {
    /** The horizontal pan, under the name the matrix helper reads. */
    val translateX: Float get() = offsetX

    /** The vertical pan, under the name the matrix helper reads. */
    val translateY: Float get() = offsetY
}

/** Draws bitmap on this canvas placed, scaled and turned by info. */
fun Canvas.drawTransformedBitmap(bitmap: Bitmap, info: LayerTransformInfo) {
    drawTransformedBitmap(this, bitmap, info)
}
