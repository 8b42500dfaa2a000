/*
 * A touch listener for a layer that turns raw touch events into drag deltas. It also passes every
 * event to a tap GestureDetector and to a TransformDetector for pinch scaling and rotation. The
 * TransformDetector reports through a ScaleRotateListener that calls back into onMoveListener, so
 * drags and pinches both arrive as LayerTransform deltas through one callback. Down and up events
 * also notify onDownListener and onUpListener with the current target.
 */
package app.editor.callbacks

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import app.transform.TransformDetector

/**
 * Custom On multi touch listener which track multi touch.
 * It's support
 * * pinch to zoom
 * * drag.
 *
 */
internal class MultiTouchListener(
    context: Context,
    target: View?,
    listener: GestureDetector.SimpleOnGestureListener,
    private val onDownListener: ((view: View) -> Unit),
    val onMoveListener: (view: View, transform: LayerTransform) -> Unit,
    private val onUpListener: ((view: View) -> Unit),
) : View.OnTouchListener {
    private val scaleDetector = TransformDetector(ScaleRotateListener(this))
    private val gestureDetector = GestureDetector(context, listener)
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    private var prevX = 0F
    private var prevY = 0F

    /**
     * This is the view that receives the transforms, and it can be swapped at any time. While it
     * is null, the gesture detector still sees events but no transform is produced.
     */
    var target: View? = target

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        val target = target ?: return true
        scaleDetector.update(event, target)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                activePointerId = event.getPointerId(0)
                val pointerIndexMove = event.findPointerIndex(activePointerId)
                if (pointerIndexMove != -1) {
                    prevX = event.getX(pointerIndexMove)
                    prevY = event.getY(pointerIndexMove)
                }
                onDownListener(target)
            }

            MotionEvent.ACTION_CANCEL -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
            }

            MotionEvent.ACTION_UP -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                onUpListener(target)
            }

            // When the pointer being followed lifts, tracking moves to another pointer: index 1 if
            // index 0 lifted, otherwise index 0. Its position becomes the new reference, so the
            // next move produces no jump.
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndexPointerUp =
                    event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr
                            MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = event.getPointerId(pointerIndexPointerUp)
                if (pointerId == activePointerId) {
                    val newPointerIndex = if (pointerIndexPointerUp == 0) 1 else 0
                    prevX = event.getX(newPointerIndex)
                    prevY = event.getY(newPointerIndex)
                    activePointerId = event.getPointerId(newPointerIndex)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndexMove = event.findPointerIndex(activePointerId)
                if (pointerIndexMove != -1) {
                    val currX = event.getX(pointerIndexMove)
                    val currY = event.getY(pointerIndexMove)
                    // During a pinch the drag delta is suppressed, but prevX and prevY still
                    // advance, so dragging resumes without a jump when the pinch ends.
                    if (!scaleDetector.inProgress) {
                        val layerTransform = LayerTransform()
                        layerTransform.dx = currX - prevX
                        layerTransform.dy = currY - prevY
                        onMoveListener(target, layerTransform)
                    }
                    prevX = currX
                    prevY = currY
                }
            }
        }
        return true
    }
}
