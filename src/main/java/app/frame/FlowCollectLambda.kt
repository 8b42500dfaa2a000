/*
 * Builds a coroutine block that collects a flow into the given producer scope.
 */
package app.frame

import c5.FlowCollectorTwo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal fun FlowCollectLambdaC(source: Flow<*>, reporter: StateProducerScope): suspend CoroutineScope.() -> Unit = {
    source.collect(FlowCollectorTwo(reporter, 1))
}
