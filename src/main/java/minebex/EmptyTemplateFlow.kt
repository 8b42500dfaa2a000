/*
 * Emits one value, from kotlin.jvm.internal.l_2.G(), into the given collector.
 */
package minebex

import kotlinx.coroutines.flow.FlowCollector

object EmptyTemplateFlow {
    suspend fun collectEmpty(collector: FlowCollector<List<CollageItemTransform>>) {
        collector.emit(kotlin.jvm.internal.l_2.G())
    }
}
