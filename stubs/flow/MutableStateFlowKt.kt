// Stand-in for kotlinx.coroutines.flow's factory and terminal functions (MutableStateFlow,
// MutableSharedFlow, collect, collectLatest, asStateFlow/asSharedFlow) under the name
// flow.MutableStateFlowKt that the callers use. Each member hands on to kotlinx.coroutines.flow.
@file:Suppress("UNCHECKED_CAST")

package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

object MutableStateFlowKt {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun MutableStateFlow(value: Any?): MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(value)

    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun of(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** MutableSharedFlow with the default-argument mask: bit 1 = no replay, bit 2 = no extra buffer, bit 4 = no overflow policy given. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    /** A read-only view: a mutable state or shared flow is wrapped, any other flow is already read-only. */
    @JvmStatic
    fun asReadOnly(flow: Flow<*>?): Flow<Any?> = when (flow) {
        is MutableStateFlow<*> -> (flow as MutableStateFlow<Any?>).asStateFlow()
        is MutableSharedFlow<*> -> (flow as MutableSharedFlow<Any?>).asSharedFlow()
        else -> flow as Flow<Any?>
    }

    @JvmStatic
    suspend fun collect(flow: Flow<*>?) = (flow as Flow<Any?>).collect {}

    @JvmStatic
    suspend fun collect(flow: Flow<*>?, action: Function2<*, *, *>?) {
        val block = action as suspend (Any?) -> Unit
        (flow as Flow<Any?>).collect { block(it) }
    }

    @JvmStatic
    suspend fun collectLatest(flow: Flow<*>?, action: Function2<*, *, *>?) =
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
}
