/*
 * Continuation with an explicit coroutine context that keeps no state: each resume rethrows a
 * failed result or returns the successful value unchanged.
 */
package coroutines

import continuation.ContextContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ResumedCoroutineWithContext<T>(
    coroutine: Continuation<T>,
    context: CoroutineContext
) : ContextContinuation(coroutine as Continuation<Any?>, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow() // Rethrow exception if trying to start with exception
        return result.getOrNull()
    }
}
