// Stand-in for kotlinx.coroutines.flow's operator functions (MutableStateFlow, collectLatest,
// distinctUntilChanged, first, filterNotNull, stateIn, flatMapLatest) under the shortened name
// sq.i1_2 that the callers use. Each member hands on to the real kotlinx.coroutines.flow function.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package sq

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

object i1_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    suspend fun h(flow: Flow<*>?, action: Function2<*, *, *>?) =
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** The same collectLatest for Kotlin callers that pass a suspend function or a function reference. */
    @JvmStatic
    @JvmName("hTyped")
    suspend fun <T> h(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    @JvmStatic
    fun k(flow: Flow<*>?): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()

    @JvmStatic
    suspend fun m(flow: Flow<*>?): Any? = (flow as Flow<Any?>).first()

    @JvmStatic
    suspend fun n(flow: Flow<*>?, predicate: Function2<*, *, *>?): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    @JvmStatic
    fun t(flow: Flow<*>?): Flow<Any> = (flow as Flow<Any?>).filterNotNull()

    @JvmStatic
    fun u(flow: Flow<*>?, scope: CoroutineScope?, started: SharingStarted?, initial: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope!!, started!!, initial)

    @JvmStatic
    fun v(flow: Flow<*>?, transform: Function2<*, *, *>?): Flow<Any?> =
        (flow as Flow<Any?>).flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)
}
