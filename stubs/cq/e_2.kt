// Stand-in for Compose animation-core's frame callback of InfiniteTransition's run loop under the
// shortened name cq.e_2 that app.animation.runProgressAnimation builds (kind 3, its only kind): the
// served callback (InfiniteTransition$run$1$1$1, private to the library) made over the same
// tooling override, transition, shared duration scale and scope, and called with each frame time.
package cq

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class e_2(
    state: MutableState<*>,
    owner: InfiniteTransition,
    scale: Ref.FloatRef,
    scope: CoroutineScope,
    private val kind: Int
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val frame: (Long) -> Unit = Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$1")
        .getDeclaredConstructor(MutableState::class.java, InfiniteTransition::class.java, Ref.FloatRef::class.java, CoroutineScope::class.java)
        .apply { isAccessible = true }
        .newInstance(state, owner, scale, scope) as (Long) -> Unit

    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            3 -> frame(frameTimeNanos)
            else -> throw IllegalStateException("no frame callback of kind $kind")
        }
    }
}
