package eo

import android.graphics.Matrix
import android.graphics.RectF
import android.widget.ImageView

/** Geometry of what an image view shows. */
object VisibilityTask {
    /**
     * The drawable's bounds mapped through [matrix], in the view's coordinates; an empty rect
     * when the view has no drawable.
     */
    @JvmStatic
    fun getDisplayRect(imageView: ImageView, matrix: Matrix): RectF {
        val drawable = imageView.drawable ?: return RectF()
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        matrix.mapRect(rect)
        return rect
    }
}
