// Stand-in for kotlinx.coroutines' builder functions (launch, async, withContext, withTimeout,
// delay, Job/SupervisorJob, isActive, scope cancel, Executor.asCoroutineDispatcher) under the shortened name
// pq.e0_2 that the callers use. Each member hands on to the real kotlinx.coroutines function.
@file:Suppress("UNCHECKED_CAST")

package pq

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object e0_2 {
    /** launch with the default-argument mask: bit 1 = no context given, bit 2 = no start given. */
    @JvmStatic
    fun x(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>?, mask: Int): Job =
        scope!!.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** async with the default-argument mask: bit 1 = no context given. */
    @JvmStatic
    fun g(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<*, *, *>?, mask: Int): Deferred<Any?> =
        scope!!.async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Any?,
        )

    @JvmStatic
    suspend fun J(context: CoroutineContext?, block: Function2<*, *, *>?): Any? =
        withContext(context ?: EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext?, block: Function2<*, *, *>?): Any? = J(context, block)

    @JvmStatic
    suspend fun <T> L(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)

    @JvmStatic
    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A plain Job, as in Job(). */
    @JvmStatic
    fun c(): CompletableJob = kotlinx.coroutines.Job(null)

    /** A supervisor job, as in SupervisorJob(). */
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob(null)

    @JvmStatic
    fun v(scope: CoroutineScope): Boolean = scope.isActive

    /** CoroutineScope.cancel with an optional cause. */
    @JvmStatic
    fun h(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun o(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}
