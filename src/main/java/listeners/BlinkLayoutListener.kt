package listeners

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView

/**
 * Waits for the first layout of a blink animation, then (kind 1, the editor canvas's hint) plays
 * it and vibrates once if it is still visible. Removes itself after that one layout pass.
 */
class BlinkLayoutListener(
    private val animation: LottieAnimationView,
    private val canvas: EditorCanvasView,
    private val kind: Int,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        if (kind == 1 && animation.visibility == View.VISIBLE) {
            animation.playAnimation()
            EditorCanvasView.vibrateOnTap(canvas)
        }
    }
}
