/*
 * Runs the block in a producer scope made from the ref and the current coroutine context.
 */
package app.frame

import kotlinx.coroutines.CoroutineScope

internal fun FlowCollectLambdaA(delegate: suspend StateProducerScope.() -> Unit, value: StateRef): suspend CoroutineScope.() -> Unit = {
    delegate(StateProducerScope(value, this.coroutineContext))
}
