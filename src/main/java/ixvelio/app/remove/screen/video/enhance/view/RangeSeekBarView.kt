package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import ow.Thumb

/**
 * The trimmer's range bar: two thumbs (a left, b right) whose values run 0..100 over the video.
 * The thumbs keep at least gapPx apart and at most maxRange (in value) apart; the parts outside
 * the range are shaded. Listeners in trimmerViews hear each move.
 */
class RangeSeekBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    @JvmField val a = Thumb(0)
    @JvmField val b = Thumb(1).apply { value = 100f }
    @JvmField var activeThumb: Thumb? = null
    @JvmField val trimmerViews = ArrayList<(Thumb, Boolean) -> Unit>()
    @JvmField var gapPx = (16 * resources.displayMetrics.density).toInt()
    @JvmField var rightInset = (8 * resources.displayMetrics.density).toInt()
    @JvmField var maxRange = 100
    @JvmField var touchX = 0
    @JvmField val shadowPaintLazy: Lazy<Paint> = lazy { Paint().apply { color = 0x99000000.toInt() } }
    private val thumbPaint = Paint().apply { color = 0xFFFFFFFF.toInt() }

    private val usableWidth get() = (width - rightInset).coerceAtLeast(1)

    private fun valueAt(x: Float) = (x / usableWidth * 100f).coerceIn(0f, 100f)

    private fun posOf(thumb: Thumb) = thumb.value / 100f * usableWidth

    fun setValue(thumb: Thumb, value: Float) {
        thumb.value = value.coerceIn(0f, 100f)
        thumb.pos = posOf(thumb)
        invalidate()
    }

    /** Pushes the thumb that did not move (index is the one that did) so the gap stays between gapPx and maxRange. */
    fun enforceMinGap(index: Int, fromUser: Boolean) {
        val minGap = gapPx * 100f / usableWidth
        val moved = if (index == 0) a else b
        val other = if (index == 0) b else a
        val gap = b.value - a.value
        if (gap < minGap || gap > maxRange) {
            val wanted = gap.coerceIn(minGap, maxOf(minGap, maxRange.toFloat()))
            setValue(other, if (index == 0) moved.value + wanted else moved.value - wanted)
            // At an edge the other thumb cannot move further: the moved one goes back instead.
            if (b.value - a.value < wanted) setValue(moved, if (index == 0) b.value - wanted else a.value + wanted)
        }
        for (listener in trimmerViews) listener(moved, fromUser)
        for (listener in trimmerViews) listener(other, fromUser)
    }

    fun isInBounds(): Boolean = touchX in 0..width

    override fun onTouchEvent(event: MotionEvent): Boolean {
        touchX = event.x.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activeThumb = if (Math.abs(touchX - posOf(a)) <= Math.abs(touchX - posOf(b))) a else b
            }
            MotionEvent.ACTION_MOVE -> {
                val thumb = activeThumb ?: return false
                if (!isInBounds()) return true
                setValue(thumb, valueAt(event.x))
                enforceMinGap(thumb.index, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> activeThumb = null
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = posOf(a)
        val right = posOf(b)
        canvas.drawRect(0f, 0f, left, height.toFloat(), shadowPaintLazy.value)
        canvas.drawRect(right + rightInset, 0f, width.toFloat(), height.toFloat(), shadowPaintLazy.value)
        canvas.drawRect(left, 0f, left + rightInset, height.toFloat(), thumbPaint)
        canvas.drawRect(right, 0f, right + rightInset, height.toFloat(), thumbPaint)
    }
}
