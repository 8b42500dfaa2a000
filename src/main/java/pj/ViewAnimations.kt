package pj

import android.view.View

/** View animations the editor screens run. */
object ViewAnimations {
    /** Fades [view] in from transparent over [durationMillis], then runs [onEnd]. */
    @JvmStatic
    fun runAnimation(view: View, durationMillis: Long, onEnd: () -> Unit) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(durationMillis).withEndAction { onEnd() }.start()
    }
}
