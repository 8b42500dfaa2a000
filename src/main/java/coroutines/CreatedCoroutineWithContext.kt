/*
 * Starts a two-argument block on its first resume, passing the receiver and itself, then returns
 * the value of the next resume, and carries an explicit coroutine context. Its constructor takes
 * the block before the receiver.
 */
package coroutines

import continuation.ContextContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class CreatedCoroutineWithContext(
    coroutine: Continuation<Any?>,
    context: CoroutineContext,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val receiver: Continuation<Any?>
) : ContextContinuation(coroutine, context) {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow() // Rethrow exception if trying to start with exception
                return (block as Function2<Any?, Continuation<Any?>, Any?>)(receiver as Any?, this)
            }

            // A third resume fails with an error, since label 2 matches no branch. getOrThrow
            // rethrows a failure before getOrNull reads the value.
            1 -> {
                label = 2
                result.getOrThrow()
                return result.getOrNull()
            }

            else -> error("This coroutine had already completed")
        }
    }
}
