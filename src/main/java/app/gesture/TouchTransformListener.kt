/*
 * Handles touches for a transformable view. Every event first goes to a TransformDetector wrapping
 * a ScaleRotateListener and to a GestureDetector built from the given activity and listener. On
 * top of that, it tracks one active pointer for dragging: the down position and pointer ID are
 * remembered, and a move applies a translation-only TransformInfo unless the transform detector
 * reports inProgress. When the active pointer lifts while others remain, tracking switches to
 * another pointer. It consumes every event.
 */
package app.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import app.transform.TransformDetector

class TouchTransformListener(
    activity: HomeComposeActivity1,
    listener: GestureDetector.SimpleOnGestureListener
) :
    View.OnTouchListener {

    private val scaleDetector = TransformDetector(ScaleRotateListener())
    private val gestureDetector = GestureDetector(activity, listener)
    private var lastX = 0f
    private var lastY = 0f
    /**
     * -1 is never a real pointer ID, so findPointerIndex returns -1 and moves are ignored after an
     * up or cancel until the next down.
     */
    private var activePointerId = INVALID_POINTER_ID

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        scaleDetector.update(event, view)
        gestureDetector.onTouchEvent(event)

        val action = event.action
        // Bits 8 to 15 of the action hold the pointer index, so action 0x0106 (ACTION_POINTER_UP
        // for the second pointer) gives index 1.
        val actionIndex = (action and 0xff00) shr 8

        // And-ing with action leaves actionMasked unchanged, because actionMasked is action with
        // the index bits already cleared.
        when (event.actionMasked and action) {

            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                activePointerId = event.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!scaleDetector.inProgress) {
                    val index = event.findPointerIndex(activePointerId)
                    // Guards against the tracked pointer not being in this event, which returns
                    // index -1.
                    if (index != -1) {
                        val x = event.getX(index)
                        val y = event.getY(index)
                        val deltaX = x - lastX
                        val deltaY = y - lastY
                        // Scale 1.0 and angle 0.0 make this a pure drag.
                        val info = TransformInfo(
                            deltaX, deltaY,
                            1.0f, 0.0f,
                            view.pivotX, view.pivotY
                        )
                        TransformHelper.applyTransform(view, info)
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP -> {
                activePointerId = INVALID_POINTER_ID
                view.invalidate()
                return true
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // The active pointer was lifted: continue tracking with another one.
                if (event.getPointerId(actionIndex) == activePointerId) {
                    // If the lifted pointer is at index 0, tracking moves to index 1; otherwise it
                    // moves to index 0. For example, lifting index 2 of three pointers continues
                    // with index 0.
                    val newIndex = if (actionIndex == 0) 1 else 0
                    lastX = event.getX(newIndex)
                    lastY = event.getY(newIndex)
                    activePointerId = event.getPointerId(newIndex)
                }
                view.invalidate()
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                activePointerId = INVALID_POINTER_ID
                return true
            }

            else -> return true
        }
        // Reached only after ACTION_DOWN, the one branch without its own return.
        return true
    }

    companion object {
        private const val INVALID_POINTER_ID = -1
    }
}
