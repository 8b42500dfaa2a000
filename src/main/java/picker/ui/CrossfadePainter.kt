package picker.ui

import android.os.SystemClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.max
import kotlin.math.min

/**
 * Draws a newly loaded thumbnail scaled to fit and centred, fading it in over 300 ms counted from
 * the first draw (the same fade as FadingPainter, which Java cannot declare as a Compose Painter).
 */
class CrossfadePainter(val painter: Painter?) : Painter() {
    // Writing this state during a draw that reads it schedules the next frame until the fade ends.
    private val frameCounter = mutableIntStateOf(0)
    private var startTime = -1L
    private val alpha = mutableFloatStateOf(1.0f)
    private val colorFilter = mutableStateOf<ColorFilter?>(null)
    private var finished = false

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter.value = colorFilter
        return true
    }

    override val intrinsicSize: Size
        get() {
            val inner = painter?.intrinsicSize ?: return Size.Unspecified
            return if (inner.isSpecified) Size(max(0f, inner.width), max(0f, inner.height)) else Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        if (finished) {
            drawInner(alpha.floatValue)
            return
        }
        val time = SystemClock.uptimeMillis()
        if (startTime == -1L) startTime = time
        val progress = ((time - startTime) / 300f).coerceIn(0f, 1f)
        finished = progress >= 1f
        drawInner(alpha.floatValue * progress)
        if (!finished) frameCounter.intValue++
    }

    private fun DrawScope.drawInner(alpha: Float) {
        val inner = painter ?: return
        if (alpha <= 0f) return
        val canvas = size
        val image = inner.intrinsicSize
        // Fit inside the canvas: a 200x100 canvas and a 100x100 image give a 100x100 image at dx 50.
        val dest = if (image.isSpecified && !image.isEmpty() && canvas.isSpecified && !canvas.isEmpty()) {
            val scale = min(canvas.width / image.width, canvas.height / image.height)
            Size(image.width * scale, image.height * scale)
        } else {
            canvas
        }
        val dx = (canvas.width - dest.width) / 2
        val dy = (canvas.height - dest.height) / 2
        translate(dx, dy) {
            with(inner) { draw(dest, alpha, colorFilter.value) }
        }
    }
}
