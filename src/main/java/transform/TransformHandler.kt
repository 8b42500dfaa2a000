package transform

import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import app.collage.CollageItemView
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView

/**
 * Gesture listener shared by several views; [kind] says whose: 2 a collage item, whose tap goes to
 * its click action (the canvas selects the item) and whose long press lifts a copy of its photo,
 * which its moves drag over the canvas and its release drops on the item beneath to swap the two.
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

    override fun onLongPress(e: MotionEvent) {
        val item = owner as? CollageItemView ?: return
        val canvas = (item.onSwapListener as? CollageTouchHandler)?.canvasView as? MineBexCanvasView ?: return
        canvas.activeView = item
        canvas.dragImageView = ImageView(item.context).apply {
            setImageBitmap(item.displayBitmap); alpha = 0.7f; scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = FrameLayout.LayoutParams(item.width, item.height); x = item.x; y = item.y
        }.also(canvas::addView)
    }
}
