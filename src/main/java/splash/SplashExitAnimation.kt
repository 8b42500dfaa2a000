package splash

import android.view.View

/** The splash screen's exit: fades the root out over the given time, then runs the next step. */
object SplashExitAnimation {

    @JvmStatic
    fun animateOut(view: View, durationMs: Long, then: () -> Unit) {
        view.animate().alpha(0f).setDuration(durationMs).withEndAction { then() }.start()
    }
}
