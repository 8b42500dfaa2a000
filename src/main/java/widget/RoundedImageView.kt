/*
 * Keeps a corner radius and, on each draw with a positive radius, clips the canvas to a rounded
 * rectangle over the view's full bounds before the image draws, then restores the canvas.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose content is clipped to a rectangle with rounded corners of the set corner radius. */
open class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var radius: Float = 0f

    private val clipPath = Path()
    private val bounds = RectF()

    fun getCornerRadius(): Float = radius

    fun setCornerRadius(cornerRadius: Float) {
        // Setting the same radius again causes no redraw.
        if (radius != cornerRadius) {
            radius = cornerRadius
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // A zero or negative radius draws with no clip, so the default of 0 shows square corners.
        if (radius <= 0f) {
            super.onDraw(canvas)
            return
        }
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        // Restoring to the saved count undoes the clip, so it does not carry over to drawing done
        // after this view's content.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
