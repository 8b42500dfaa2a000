package transform

import android.view.GestureDetector
import android.view.MotionEvent
import app.collage.CollageItemView

/**
 * Gesture listener shared by several views; [kind] says whose: 2 a collage item, whose tap goes to
 * its click action (the canvas selects the item).
 */
class TransformHandler(private val owner: Any, private val kind: Int) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
        when (kind) {
            2 -> {
                val onClick = (owner as CollageItemView).onClick
                onClick?.invoke()
                onClick != null
            }
            else -> false
        }
}
