// Stand-ins for the Kotlin standard library's coroutine continuation bases (internal there: RestrictedContinuationImpl and ContinuationImpl) under the folded names continuation.BaseContinuation and continuation.ContextContinuation, with the library's resume loop.
package continuation

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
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
            current.releaseIntercepted()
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

    protected open fun releaseIntercepted() {
    }
}

/** A state machine that runs in [context] (by default its completion's) and can be intercepted. */
abstract class ContextContinuation(
    completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext?,
) : BaseContinuation(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = ownContext!!

    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    override fun releaseIntercepted() {
        val done = intercepted
        if (done != null && done !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(done)
        }
        intercepted = this
    }
}
