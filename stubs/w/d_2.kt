// Stand-in for Compose animation-core's tween(durationMillis, delayMillis, easing) under the shortened name w.d_2 that the callers use as g, with the default-argument mask (bit 1: no duration, bit 2: no delay, bit 4: no easing given). Hands on to the real tween. b is animation-core's AnimationState(initialValue, initialVelocity) with its default-argument mask (bits 4, 8, 16: no frame time, finish time or running flag given, which are the defaults it always gets here).
package w

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic
    fun g(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    @JvmStatic
    fun b(mask: Int, initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its default-argument mask (bit 1: no damping ratio, bit 2: no stiffness, bit 4: no threshold given). */
    @JvmStatic
    fun f(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold,
    )
}
