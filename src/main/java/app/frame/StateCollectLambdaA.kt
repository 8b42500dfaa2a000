/*
 * Runs the block in a producer scope made from the ref and the current coroutine context.
 */
package app.frame

import kotlinx.coroutines.CoroutineScope

internal fun ProduceStateLambda(delegate: suspend StateProducerScope.() -> Unit, value: StateRef): suspend CoroutineScope.() -> Unit = {
    delegate(StateProducerScope(value, this.coroutineContext))
}
