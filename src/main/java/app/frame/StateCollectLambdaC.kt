/*
 * Runs the block in a producer scope made from the collector and the current coroutine context.
 */
package app.frame

import kotlinx.coroutines.CoroutineScope

internal fun FlowCollectLambdaB(delegate: suspend StateProducerScope.() -> Unit, collector: StateRef): suspend CoroutineScope.() -> Unit = {
    delegate(StateProducerScope(collector, this.coroutineContext))
}
