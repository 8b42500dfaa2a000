package app.remove.callbacks

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** The decay step of a snapping fling. */
object FlingAnimations {
    /**
     * Runs the decay from state, scrolling the scope by each step until targetOffset is reached
     * (the last step is cut to land on it) or a step is not consumed; each consumed distance goes
     * to onStep. Returns the distance left to targetOffset, or suspends through continuation.
     */
    fun animateDecay(
        scope: z.x1_2,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        decay: w.x_2,
        onStep: FloatDecrementCallback,
        continuation: FlingContinuation
    ): Any? {
        val block: suspend () -> Any? = {
            var previousValue = 0f
            state.animateDecay(decay, sequentialAnimation = state.velocity != 0f) {
                val reached = abs(value) >= abs(targetOffset)
                val newValue = if (reached) targetOffset else value
                val delta = newValue - previousValue
                val consumed = scope.scrollBy(delta)
                onStep.invoke(consumed)
                previousValue = newValue
                if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            targetOffset - previousValue
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
