/*
 * Converts touches on one border handle into incremental drag deltas in raw screen coordinates.
 * DOWN records the start point and signals the start of a drag. MOVE reports the change since the
 * last reported point, at most once per 32 ms. UP flushes any leftover change and then ends the
 * drag, while CANCEL ends it without flushing.
 */
package app.collage

import android.view.MotionEvent
import android.view.View

class BorderDragListener(
    val edge: Edge,
    val onMove: (Edge, Float, Float) -> Unit,
    val onAdjustStarted: () -> Unit,
    val onAdjustEnded: () -> Unit,
) : View.OnTouchListener {

    private var lastRawX = 0f
    private var lastRawY = 0f
    /**
     * This starts at 0 and is not reset on DOWN, so the first move of the first drag always passes
     * the throttle.
     */
    private var lastMoveTime = 0L

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX
                lastRawY = event.rawY
                onAdjustStarted()
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastRawX
                val dy = event.rawY - lastRawY
                val now = System.currentTimeMillis()
                if (now - lastMoveTime > 32L) { // Throttle move updates to one per 32 ms
                    lastMoveTime = now
                    onMove(edge, dx, dy)
                    // The baseline advances only when a move is reported, so skipped moves add up
                    // into the next delta.
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                }
            }

            MotionEvent.ACTION_UP -> {
                val dx = event.rawX - lastRawX
                val dy = event.rawY - lastRawY
                if (dx != 0f || dy != 0f) onMove(edge, dx, dy)
                onAdjustEnded()
            }

            MotionEvent.ACTION_CANCEL -> {
                onAdjustEnded()
            }
        }
        // Every touch event is consumed, including a null one.
        return true
    }
}
