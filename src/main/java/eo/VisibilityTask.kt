package eo

import android.graphics.Matrix
import android.graphics.RectF
import android.widget.ImageView

/** Geometry of what an image view shows. */
object VisibilityTask {
    /**
     * The drawable's rect as the view shows it (through its image matrix, at its place in its
     * parent), then mapped through [matrix]; an empty rect when the view has no drawable.
     */
    @JvmStatic
    fun getDisplayRect(imageView: ImageView, matrix: Matrix): RectF {
        val drawable = imageView.drawable ?: return RectF()
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        imageView.imageMatrix.mapRect(rect)
        rect.offset((imageView.left + imageView.paddingLeft).toFloat(), (imageView.top + imageView.paddingTop).toFloat())
        matrix.mapRect(rect)
        return rect
    }
}
