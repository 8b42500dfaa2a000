package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the chosen sky only where the sky mask is set: the sky drawable is drawn into a layer and
 * the mask (white where the sky is) keeps it there. strength (0 to 1) fades the whole sky layer.
 */
class SkyWizardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** Paint of the mask pass; its transfer mode keeps the sky only under the mask. */
    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    @JvmField
    var maskBitmap: Bitmap? = null

    var strength: Float = 1f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    private val layerPaint = Paint()

    fun setMaskBitmap(bitmap: Bitmap?) {
        maskBitmap = bitmap
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val mask = maskBitmap
        if (drawable == null || mask == null) {
            // Without a mask nothing marks the sky, so the new sky is not drawn over the photo.
            return
        }
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        layerPaint.alpha = (255 * strength).toInt()
        val save = canvas.saveLayer(bounds, layerPaint)
        super.onDraw(canvas)
        canvas.drawBitmap(mask, Rect(0, 0, mask.width, mask.height), bounds, paint)
        canvas.restoreToCount(save)
    }
}
