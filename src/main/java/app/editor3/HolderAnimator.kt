/*
 * Moves one view between hidden and shown along its ViewPosition edge. animateVisibility offsets
 * the view by its full width or height toward that edge. It then slides and fades the view home
 * from there, or slides it out to there and sets it GONE.
 */
package app.editor3

import android.view.View

/** Slides and fades a LazyViewStubHolder's view in from, and out to, its edge. */
class HolderAnimator(val view: View, val viewPosition: ViewPosition) {

    fun animateVisibility(visible: Boolean) {
        val dx = when (viewPosition) {
            ViewPosition.START -> -view.width.toFloat()
            ViewPosition.END -> view.width.toFloat()
            else -> 0f
        }
        val dy = when (viewPosition) {
            ViewPosition.TOP -> -view.height.toFloat()
            ViewPosition.BOTTOM -> view.height.toFloat()
            else -> 0f
        }
        // Cancelling first keeps a pending hide's end action from setting GONE after a show has
        // started.
        view.animate().cancel()
        if (visible) {
            view.translationX = dx
            view.translationY = dy
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(DURATION).start()
        } else {
            view.animate().translationX(dx).translationY(dy).alpha(0f).setDuration(DURATION)
                .withEndAction { view.visibility = View.GONE }.start()
        }
    }

    companion object {
        const val DURATION = 200L
    }
}
