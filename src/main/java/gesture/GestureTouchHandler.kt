package gesture

import android.view.MotionEvent
import android.view.View

/** Static form of a gesture target's touch handling, as the shared touch listener calls it. */
object GestureTouchHandler {
    @JvmStatic
    fun handleTouch(target: GestureTarget, view: View, event: MotionEvent): Boolean =
        target.onGestureTouch(view, event)
}
