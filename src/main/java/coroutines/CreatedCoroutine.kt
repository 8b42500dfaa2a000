/*
 * Runs a two-argument block once as a resumable continuation. label tells the first resume, which
 * starts the block with the receiver and itself, from the resume after it suspends, which returns
 * the resumed value.
 */
package coroutines

import continuation.BaseContinuation
import kotlin.coroutines.Continuation

class CreatedCoroutine(
    coroutine: Continuation<Any?>,
    @JvmField val receiver: Continuation<Any?>,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>
) : BaseContinuation(coroutine) {
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // label advances before the block runs, so a resume arriving after the block
                // suspends takes the second branch.
                label = 1
                result.getOrThrow() // Rethrow exception if trying to start with exception
                return (block as Function2<Any?, Continuation<Any?>, Any?>)(receiver as Any?, this)
            }

            1 -> {
                label = 2
                result.getOrThrow()
                return result.getOrNull()
            }

            else -> error("This coroutine had already completed")
        }
    }
}
