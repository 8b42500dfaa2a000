package coroutines

import continuation.BaseContinuation
import kotlin.coroutines.Continuation

class ResumedCoroutine<T>(
    coroutine: Continuation<T>
) : BaseContinuation(coroutine as Continuation<Any?>) {
    /**
     * Only success gets past getOrThrow, so getOrNull here is always the resumed value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow() // Rethrow exception if trying to start with exception
        return result.getOrNull()
    }
}
