// Stand-in for Compose animation-core's FloatAnimationSpec under the shortened name w.c0_2 that the folded animation code calls (b = getEndVelocity, c = getValueFromNanos, d = getVelocityFromNanos, e = getDurationNanos); hands each on to the real spec.
package w

import androidx.compose.animation.core.FloatAnimationSpec

interface c0_2 : FloatAnimationSpec {
    fun b(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getEndVelocity(initialValue, targetValue, initialVelocity)

    fun c(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun d(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        getDurationNanos(initialValue, targetValue, initialVelocity)
}
