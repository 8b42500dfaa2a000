package ixvelio.app.remove.screen.colorpicker

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The grey and white checkerboard drawn under the alpha bar, so that transparent colours show as
 * such. Tiles are [tileSize] pixels square.
 */
class AlphaTileDrawable(private val tileSize: Int = 25) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        val b = bounds
        var row = 0
        var y = b.top
        while (y < b.bottom) {
            var col = 0
            var x = b.left
            while (x < b.right) {
                paint.color = if ((row + col) % 2 == 0) Color.WHITE else Color.LTGRAY
                canvas.drawRect(
                    x.toFloat(), y.toFloat(),
                    minOf(x + tileSize, b.right).toFloat(), minOf(y + tileSize, b.bottom).toFloat(),
                    paint
                )
                x += tileSize
                col++
            }
            y += tileSize
            row++
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
