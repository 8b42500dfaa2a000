/*
 * Draws an image scaled into a width-by-height box centered on the drawing area, and serves as a
 * DrawScope lambda. It moves the canvas origin to the box's top-left corner, draws, and then moves
 * it back, so later drawing in the same scope is not left offset.
 */
package app.compose.ui

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

private class CenteredPainterDraw(
    private val height: Int,
    private val width: Int,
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

        // For example, a 100-high canvas and height 60 give translationY 20. When the box is
        // larger than the canvas the value is negative, and the image overflows equally on both
        // sides.
        val translationY = (canvasHeight - height) / 2f
        val translationX: Float = (canvasWidth - width) / 2f

        drawScope.drawContext.transform.translate(
            translationX,
            translationY,
        )

        try {
            drawScope.drawImage(
                image = image,
                srcSize = IntSize(srcWidth, srcHeight),
                dstSize = IntSize(width, height),
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = filterQuality
            )
        } finally {
            // Running in finally undoes the translation even when drawImage throws.
            drawScope.drawContext.transform.translate(
                -translationX,
                -translationY,
            )
        }
    }
}
