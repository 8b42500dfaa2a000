// Stand-ins for the Kotlin standard library's coroutine continuation bases (internal there: RestrictedContinuationImpl and ContinuationImpl) under the folded names continuation.BaseContinuation and continuation.ContextContinuation, with the library's resume loop (no interception).
package continuation

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A state machine with no context of its own; [completion] is resumed with its outcome. */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, Serializable {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** Runs [invokeSuspend] until it suspends, then hands the outcome on up the completion chain. */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val completion = current.completion ?: error("Trying to resume a continuation without completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (completion is BaseContinuation) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?
}

/** A state machine that runs in the given [context]. */
abstract class ContextContinuation(
    completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext,
) : BaseContinuation(completion) {
    override val context: CoroutineContext
        get() = ownContext
}
