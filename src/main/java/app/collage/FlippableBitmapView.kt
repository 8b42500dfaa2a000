/*
 * Draws a bitmap stretched to fill the whole view, optionally mirrored on either axis. Setting any
 * property redraws the view.
 */
package app.collage

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

class FlippableBitmapView(context: Context) : View(context, null, 0) {
    private val bounds = RectF()
    private val paint = Paint()

    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    var flippedHorizontal: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var flippedVertical: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        bitmap?.let {
            val matrix = Matrix()
            // Each axis is scaled independently, so the aspect ratio is not kept. For example, a
            // 100x50 bitmap in a 200x200 view gets scaleX 2 and scaleY 4.
            val scaleX = bounds.width() / it.width
            val scaleY = bounds.height() / it.height
            matrix.setScale(
                if (flippedHorizontal) -scaleX else scaleX,
                if (flippedVertical) -scaleY else scaleY
            )
            // A negative scale draws toward negative coordinates, and shifting to the far edge
            // brings the image back into bounds. For example, with width 200 and scaleX -2, pixel
            // 0 lands at 200 and pixel 100 lands at 0.
            matrix.postTranslate(
                if (flippedHorizontal) bounds.right else bounds.left,
                if (flippedVertical) bounds.bottom else bounds.top
            )
            canvas.drawBitmap(it, matrix, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bounds are set only here, so before the first layout they are empty and the bitmap
        // draws at zero size.
        bounds.set(0.0f, 0.0f, w.toFloat(), h.toFloat())
    }
}
