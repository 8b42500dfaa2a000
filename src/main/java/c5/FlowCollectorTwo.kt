package c5

import app.frame.StateProducerScope
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector used inside withContext; kind 1 writes each collected item into the producer's state. */
class FlowCollectorTwo(private val scope: StateProducerScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> scope.value = value
        }
    }
}
