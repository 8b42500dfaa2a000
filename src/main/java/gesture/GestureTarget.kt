package gesture

import android.view.MotionEvent
import android.view.View

/** A screen part that handles the touch gestures on one of its views (CompareTouchListener kind 12). */
interface GestureTarget {
    /** Returns whether the event was consumed. */
    fun onGestureTouch(view: View, event: MotionEvent): Boolean
}
