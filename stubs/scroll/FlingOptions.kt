// Stand-in for the continuation a folded fling resumes, under the name scroll.FlingOptions, and for the fling behaviour (scroll.RemoveListener) and decay step (scroll.FlingHelper) of Compose foundation's snapping fling.
package scroll

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import app.remove.callbacks.FlingAnimations
import app.remove.callbacks.FloatDecrementCallback
import kotlin.coroutines.Continuation

typealias FlingOptions = Continuation<Any?>

/** A snapping fling: runs the decay towards target from velocity in scope, each step to callback. */
interface RemoveListener {
    fun fling(
        scope: androidx.compose.foundation.gestures.ScrollScope,
        target: Float,
        velocity: Float,
        callback: FloatDecrementCallback,
        options: FlingOptions,
    ): Any?
}

object FlingHelper {
    /**
     * Runs the decay from state until targetOffset is reached (hands on to FlingAnimations.animateDecay,
     * which stops at targetOffset; cancelOffset is not used there). Returns the distance left, or
     * suspends through continuation.
     */
    @JvmStatic
    fun fling(
        scope: androidx.compose.foundation.gestures.ScrollScope,
        targetOffset: Float,
        cancelOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: w.x_2,
        onStep: FloatDecrementCallback,
        continuation: FlingOptions,
    ): Any? = FlingAnimations.animateDecay(scope, targetOffset, state, decay, onStep, continuation)
}
