package spec

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFloatAnimationSpec

/** Runs one float animation on every dimension of a vector (Compose's VectorizedFloatAnimationSpec). */
class VectorSpec(anim: FloatAnimationSpec) {
    private val vectorized = VectorizedFloatAnimationSpec<AnimationVector>(anim)

    /** The value at playTimeNanos. */
    fun tweenForward(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector =
        vectorized.getValueFromNanos(time, start, end, velocity)

    /** The velocity at playTimeNanos. */
    fun tweenBackward(time: Long, start: AnimationVector, end: AnimationVector, velocity: AnimationVector): AnimationVector =
        vectorized.getVelocityFromNanos(time, start, end, velocity)
}
