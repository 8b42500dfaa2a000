package app.transform

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import app.gesture.ScaleListener
import kotlin.math.hypot

/**
 * Two-finger pinch and rotate detector. While two pointers are down it reports their midpoint
 * (focusX, focusY), the vector between them (span) and the scale of that vector's length against
 * the baseline taken when the gesture began (or when the listener last accepted an onScale).
 */
class TransformDetector(private val listener: ScaleListener) {

    var inProgress: Boolean = false
        private set

    var focusX: Float = 0f
        private set

    var focusY: Float = 0f
        private set

    /** Vector from the first tracked pointer to the second. */
    val span = PointF()

    private val baseline = PointF()

    /** Length of span over the baseline's length; 1 when the baseline is empty. */
    fun scale(): Float {
        val base = hypot(baseline.x, baseline.y)
        return if (base > 0f) hypot(span.x, span.y) / base else 1f
    }

    fun update(event: MotionEvent, view: View): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.pointerCount >= 2) {
                    if (inProgress) listener.onScaleEnd(view, this)
                    begin(event, view, -1)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (inProgress && event.pointerCount >= 2) {
                    read(event, -1)
                    if (listener.onScale(view, this)) {
                        baseline.set(span)
                    }
                }
            }

            MotionEvent.ACTION_POINTER_UP -> {
                if (inProgress) {
                    listener.onScaleEnd(view, this)
                    inProgress = false
                }
                // With two pointers still down after the lift, the gesture starts again on them.
                if (event.pointerCount - 1 >= 2) {
                    begin(event, view, event.actionIndex)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (inProgress) {
                    listener.onScaleEnd(view, this)
                    inProgress = false
                }
            }
        }
        return true
    }

    private fun begin(event: MotionEvent, view: View, skipIndex: Int) {
        read(event, skipIndex)
        baseline.set(span)
        inProgress = listener.onScaleBegin(view, this)
    }

    /** Reads the first two pointers of the event, leaving out skipIndex (a pointer being lifted). */
    private fun read(event: MotionEvent, skipIndex: Int) {
        var first = -1
        var second = -1
        for (i in 0 until event.pointerCount) {
            if (i == skipIndex) continue
            if (first < 0) first = i else if (second < 0) second = i
        }
        if (second < 0) return
        val x0 = event.getX(first)
        val y0 = event.getY(first)
        val x1 = event.getX(second)
        val y1 = event.getY(second)
        span.set(x1 - x0, y1 - y0)
        focusX = (x0 + x1) / 2f
        focusY = (y0 + y1) / 2f
    }
}
