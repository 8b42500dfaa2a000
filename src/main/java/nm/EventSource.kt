package nm

import tm.SplashState

/** Starts handing events to the given emitter. */
interface EventSource {
    fun dispatchEvent(b: SplashState)
}
