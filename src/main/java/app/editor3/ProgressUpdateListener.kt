/*
 * Animator callback that slides ProgressView's filled rectangle across the view. The rectangle's
 * width is progressValue percent of the view width, and the animated fraction moves its left edge
 * from 0 to the view width minus that width.
 */
package app.editor3

import android.animation.ValueAnimator
import ixvelio.app.remove.customview.ProgressView

class ProgressUpdateListener(progressView: ProgressView) :
    ValueAnimator.AnimatorUpdateListener {
    val progressView: ProgressView = progressView

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs a float animator, such as one from ValueAnimator.ofFloat. Example: width
        // 200 and progressValue 25 give a 50px rectangle; fraction 0.5 places it at 75..125.
        progressView.fraction = (animation.getAnimatedValue() as Float)
        val rectWidth: Float =
            progressView.width.toFloat() * progressView.progressValue / 100f
        val animatedRectWidth: Float =
            (progressView.width - rectWidth) * progressView.fraction
        progressView.progressRect.set(
            animatedRectWidth,
            0f,
            animatedRectWidth + rectWidth,
            progressView.height.toFloat()
        )
        progressView.invalidate()
    }
}
