package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * A flow that ends on a condition, chosen by kind. Kind 2 waits out a loading flag: it passes on
 * the values while they are true and completes at the first false one, so collecting it suspends
 * until loading is over.
 */
class ConditionFlow(
    private val upstream: Flow<Boolean>,
    private val kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (kind) {
            else -> upstream.takeWhile { it }.collect(collector)
        }
    }
}
