package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * Magnifier shown while drawing on a pad: it shows the part of the pad under the finger, with a
 * circle of the brush size in the middle, and moves to the other side when the finger comes
 * under it.
 */
class MiniMapImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var snapshot: Bitmap? = null
    private var brushRadius = 0f
    private var showBrush = true
    private val brushPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }

    /**
     * Draws [source] centred on ([x], [y]) of the source, with a brush circle of [radius] when
     * [showBrush] (lasso tools pass false).
     */
    fun updatePosition(source: View, x: Float, y: Float, radius: Float, showBrush: Boolean) {
        val w = width
        val h = height
        if (w <= 0 || h <= 0 || source.width <= 0 || source.height <= 0) return
        val bitmap = snapshot?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { snapshot = it }
        bitmap.eraseColor(Color.BLACK)
        val canvas = Canvas(bitmap)
        canvas.translate(w / 2f - x, h / 2f - y)
        // Hidden while the source draws, so the magnifier does not draw itself when it sits
        // inside the source.
        val wasVisible = visibility
        visibility = View.INVISIBLE
        source.draw(canvas)
        visibility = wasVisible
        brushRadius = radius
        this.showBrush = showBrush
        setImageBitmap(bitmap)
        // Keeps away from the finger: when the touch point is over the magnifier's place on the
        // left, it moves to the right edge of the source, and back.
        val sourceLocation = IntArray(2)
        val ownLocation = IntArray(2)
        source.getLocationOnScreen(sourceLocation)
        getLocationOnScreen(ownLocation)
        val touchX = sourceLocation[0] + x
        val touchY = sourceLocation[1] + y
        val baseLeft = ownLocation[0] - translationX
        val overMe = touchX >= baseLeft && touchX <= baseLeft + w &&
            touchY >= ownLocation[1] && touchY <= ownLocation[1] + h
        translationX = if (overMe) (source.width - w - 2 * left).toFloat().coerceAtLeast(0f) else 0f
        visibility = View.VISIBLE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), framePaint)
        if (showBrush && brushRadius > 0f) {
            canvas.drawCircle(width / 2f, height / 2f, brushRadius, brushPaint)
        }
    }
}
