package app.di2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose collectors each run block (what flow { } builds), for the Java view models
 * that build their state flows from a producer lambda.
 */
open class StateFlowBuilder<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
