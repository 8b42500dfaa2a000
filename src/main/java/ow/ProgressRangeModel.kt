/*
 * Keeps an integer progress clamped inside a range and holds up to two bitmaps loaded from
 * resource ids. Progress can be set directly or as a fraction of the range, and changing the range
 * keeps the same relative position.
 */
package ow

import android.content.Context
import android.graphics.Bitmap
import android.util.Range
import images.loadBitmap
import util.span
import coil.size.Size
import z9.b_2

class ProgressRangeModel(
    private val iconResId: Int,
    private val secondaryIconResId: Int?
) {
    var primaryBitmap: Bitmap? = null
    var secondaryBitmap: Bitmap? = null
    var progress: Int = 0
        private set
    var range: Range<Int> = Range(0, 0)
        private set

    fun getProgressFraction() = (progress - range.lower).toFloat() / range.span()

    fun loadBitmaps(
        context: Context,
        size: Size,
        loader: b_2
    ) {
        context.loadBitmap(iconResId, loader, size) { bitmap -> primaryBitmap = bitmap }
        // The secondary bitmap is requested only when a secondary resource id was given; otherwise
        // it stays null.
        secondaryIconResId?.let { resId ->
            context.loadBitmap(resId, loader, size) { bitmap -> secondaryBitmap = bitmap }
        }
    }

    fun setProgress(newProgress: Int) {
        // Range.clamp moves an out-of-range value to the nearest bound, so progress never leaves
        // the range.
        progress = range.clamp(newProgress)
    }

    fun setProgressFraction(fraction: Float) {
        setProgress((range.lower.toFloat() + range.span() * fraction).toInt())
    }

    fun setRange(newRange: Range<Int>) {
        // The fraction is taken from the old range before it is replaced.
        val fraction = (progress - range.lower).toFloat() / range.span()
        val newSpan = newRange.span()
        val newLower = newRange.lower.toFloat()
        // The range is replaced before setProgress so that clamping uses the new bounds.
        range = newRange
        setProgress((newLower + fraction * newSpan).toInt())
    }
}
