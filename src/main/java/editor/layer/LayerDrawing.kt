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
)

/** Draws bitmap on this canvas placed, scaled and turned by info. */
fun Canvas.drawTransformedBitmap(bitmap: Bitmap, info: LayerTransformInfo) {
    drawTransformedBitmap(this, bitmap, info)
}
