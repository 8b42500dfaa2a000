/*
 * Builds a producer block that collects a flow into its scope, either directly for an empty
 * context or else inside withContext.
 */
package app.frame

import c5.FlowCollectorOne
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal fun ContextCollectLambda(context: CoroutineContext, source: Flow<*>): suspend StateProducerScope.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        source.collect(FlowCollectorOne(this, 1))
    } else {
        withContext(context, FlowCollectLambdaC(source, this))
    }
}
