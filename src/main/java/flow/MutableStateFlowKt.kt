@file:JvmName("MutableStateFlowKt")

package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/*
 * The flow builders and terminal calls as the Java code calls them, handed on to kotlinx.coroutines.
 * Their values are kotlinx's own flows (MutableStateFlow, MutableSharedFlow).
 */

/** Marks a flow slot as held by a collector (OnceClaimer). */
@JvmField
val CLAIMED: Any = Any()

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

fun <T> create(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

fun <T> of(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

fun <T> mutableStateFlow(value: T): MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)

/**
 * A shared flow; bits of [defaults] put back the defaults: 1 no replay, 2 no extra buffer,
 * 4 suspend on overflow.
 */
fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, defaults: Int): MutableSharedFlow<T> =
    MutableSharedFlow(
        if (defaults and 1 != 0) 0 else replay,
        if (defaults and 2 != 0) 0 else extraBufferCapacity,
        if (defaults and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow,
    )

suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

suspend fun collect(flow: Flow<*>) = flow.collect {}

suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
