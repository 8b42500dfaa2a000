package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The photo drawn a second time through the sky's colour filter, so the foreground takes on the
 * tone of the new sky. intensity (0 to 1) sets how strongly; maskRect limits the toned area (the
 * whole view when empty). While showOriginal is set, only the plain photo is drawn.
 */
class SkyWizardFilterAverageColorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    var filter: ColorFilter? = null

    var intensity: Float = 0f

    @JvmField
    var showOriginal: Boolean = false

    /** Paint of the toned pass; its colour filter and alpha are set on each draw. */
    @JvmField
    val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /** Upper bound of the toned pass's opacity, multiplied with intensity. */
    @JvmField
    var maskAlpha: Float = 1f

    @JvmField
    val maskRect = RectF()

    fun setShowOriginalImage(show: Boolean) {
        showOriginal = show
        invalidate()
    }

    fun setMaskRect(rect: RectF) {
        maskRect.set(rect)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val colorFilter = filter
        if (showOriginal || colorFilter == null || drawable == null || intensity <= 0f) return
        maskPaint.colorFilter = colorFilter
        maskPaint.alpha = (255 * (intensity * maskAlpha).coerceIn(0f, 1f)).toInt()
        val area = if (maskRect.isEmpty) RectF(0f, 0f, width.toFloat(), height.toFloat()) else maskRect
        val save = canvas.saveLayer(area, maskPaint)
        canvas.clipRect(area)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
