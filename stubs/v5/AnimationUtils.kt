// Stand-in for Compose animation-core's animate(initialValue, targetValue, initialVelocity,
// animationSpec, block) under the shortened name v5.AnimationUtils, called as compiled with the
// caller's continuation and the default-argument mask last (bit 4: no initial velocity given):
// hands on to v5.o_2.c, the real animate.
@file:Suppress("UNCHECKED_CAST")

package v5

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation

object AnimationUtils {
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<*>, block: Function2<*, *, *>, continuation: Continuation<*>, mask: Int): Any? {
        val run: suspend () -> Unit = { o_2.c(initialValue, targetValue, animationSpec as AnimationSpec<Float>, block, mask) }
        return (run as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
