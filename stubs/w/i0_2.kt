// Stand-in for Compose animation-core's predicate in InfiniteTransition's run loop (the suspend
// lambda `{ it > 0f }` that waits for a non-zero duration scale) under the shortened name w.i0_2,
// built like a suspend lambda from its arity and completion: it answers whether the scale is above 0.
package w

import kotlin.coroutines.Continuation

class i0_2(arity: Int, completion: Continuation<Any?>?) : Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(scale: Any?, continuation: Continuation<Boolean>): Any? = (scale as Float) > 0f
}
