/*
 * Lays out a ZoomLayout at exactly the size its parent offers, whatever the spec modes say, and
 * measures every child to that same exact size.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import com.otaliastudios.zoom.ZoomLayout as EditorImageView

open class SnapZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : EditorImageView(context, attrs, 0) {

    /**
     * This is final so subclasses cannot change it. With wrap_content the view takes the parent's
     * full available size, not its content's size.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)

        val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        measureChildren(widthSpec, heightSpec)
    }
}
