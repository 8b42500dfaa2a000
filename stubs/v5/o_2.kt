// Stand-in for Compose animation-core's animate(initialValue, targetValue, initialVelocity, animationSpec, block) under the shortened name v5.o_2 that the callers use as c, with the default-argument mask (bit 4: no initial velocity given). Hands on to the real animate.
@file:Suppress("UNCHECKED_CAST")

package v5

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

object o_2 {
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: Function2<*, *, *>, mask: Int) {
        animate(initialValue, targetValue, 0f, animationSpec) { value, velocity ->
            (block as Function2<Any?, Any?, Any?>).invoke(value, velocity)
        }
    }

    /** The context's motion duration scale (MotionDurationScale.scaleFactor), 1 when it holds none. */
    @JvmStatic
    fun n(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
    /** The lifecycle-bound flow observer (v5.bindState) in the static form one caller uses. */
    @JvmStatic
    fun <T> q(flow: kotlinx.coroutines.flow.Flow<T>, owner: androidx.lifecycle.LifecycleOwner, block: Function1<T, *>) {
        flow.bindState(owner) { block(it) }
    }
}
