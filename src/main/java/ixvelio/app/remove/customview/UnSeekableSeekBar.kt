/*
 * Makes a SeekBar that responds only to drags that start on the thumb, so tapping the track never
 * jumps the progress. dispatchTouchEvent drops every event unless a thumb drag is underway or the
 * event lands on the thumb's bounds. onTouchEvent sets thumbTouched on a down on the thumb,
 * forwards moves only while that flag is set, and clears it on up or cancel.
 */
package ixvelio.app.remove.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class UnSeekableSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    /**
     * Carries the drag state across the separate events of one gesture.
     */
    var thumbTouched = false
    fun isTouchOnThumb(event: MotionEvent): Boolean {
        return thumb.bounds.contains(event.x.toInt(), event.y.toInt())
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Returning false for a down off the thumb means Android sends the rest of that gesture
        // elsewhere.
        var result = false
        if (event != null) {
            if (thumbTouched) {
                result = super.dispatchTouchEvent(event)
            } else if (isTouchOnThumb(event)) {
                result = super.dispatchTouchEvent(event)
            }
        }
        return result
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events reaching here that are not forwarded still report themselves as consumed.
        var result = true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isTouchOnThumb(event)) {
                    thumbTouched = true
                    result = super.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (thumbTouched) {
                    result = super.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_UP -> {
                // A release that ends a drag begun on the thumb is forwarded wherever it lands.
                if (thumbTouched || isTouchOnThumb(event)) {
                    result = super.onTouchEvent(event)
                }
                thumbTouched = false
            }

            // A cancel is always forwarded so the base class can end any drag it started.
            MotionEvent.ACTION_CANCEL -> {
                thumbTouched = false
                result = super.onTouchEvent(event)
            }

            else -> {
                result = super.onTouchEvent(event)
            }
        }
        return result
    }
}
