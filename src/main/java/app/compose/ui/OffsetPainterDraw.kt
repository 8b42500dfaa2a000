/*
 * Draws an image centered in a width-by-height box, then erases a strip from the box's left edge
 * up to offset.x, so only the part right of the offset stays visible. The translation is applied
 * before drawing and undone in finally.
 */
package app.compose.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

private class OffsetPainterDraw(
    private val width: Int,
    private val offset: Offset,
    private val height: Int,
    private val image: ImageBitmap,
    private val srcWidth: Int,
    private val srcHeight: Int,
    private val alpha: Float,
    private val colorFilter: ColorFilter?,
    private val filterQuality: FilterQuality,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val canvasWidth: Float = drawScope.size.width
        val canvasHeight: Float = drawScope.size.height

        // offset.x is clamped to the canvas and truncated to a whole pixel. On a 200-wide canvas,
        // x = -5 gives 0 and x = 250.7 gives 200.
        val dx = offset.x.coerceIn(0f, canvasWidth).toInt().toFloat()
        val translationY = (canvasHeight - height) / 2f
        val translationX: Float = (canvasWidth - width) / 2f

        drawScope.drawContext.transform.translate(
            translationX,
            translationY,
        )

        try {
            // The image is drawn first so the Clear rect afterwards erases part of it. The rect
            // starts at the translated origin, and its width of (width - canvasWidth)/2 + dx puts
            // its right edge at canvas x = dx. With a 200-wide canvas, width 100 and dx 120, the
            // origin is at 50 and the rect is 70 wide, ending at 120.
            drawScope.drawImage(
                image = image,
                srcSize = IntSize(srcWidth, srcHeight),
                dstSize = IntSize(width, height),
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = filterQuality
            )

            // Clears the strip left of the offset so the content underneath shows through
            drawScope.drawRect(
                color = Color.Black,
                size = Size(((width - canvasWidth) / 2f + dx).toInt().toFloat(), height.toFloat()),
                blendMode = BlendMode.Clear
            )
        } finally {
            // Restores the origin even if drawing throws.
            drawScope.drawContext.transform.translate(
                -translationX,
                -translationY,
            )
        }
    }
}
