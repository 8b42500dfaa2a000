// Stand-in for kotlinx.coroutines' launch, withContext and delay under the name
// pq.CoroutineExecutor that the callers use (other packages' CoroutineExecutor names are pointed
// here); each hands on to the real kotlinx.coroutines function.
package pq

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineExecutor {
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>?, mask: Int): Job =
        e0_2.x(scope, context, start, block, mask)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext?, block: Function2<*, *, *>?): Any? = e0_2.J(context, block)

    /** withContext as a compiled coroutine body calls it: with its own continuation, returning the result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @JvmName("withContextResuming")
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext?, block: Function2<*, *, *>?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val run: suspend () -> Any? = { withContext(context, block) }
        return (run as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @JvmStatic
    suspend fun execute(context: CoroutineContext?, block: Function2<*, *, *>?): Any? = e0_2.J(context, block)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
