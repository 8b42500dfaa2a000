package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * A flow that ends on a condition, chosen by kind. Kind 2 waits for a flag to be raised: it passes
 * on the values while they are false and completes at the first true one (the asset picker raises
 * its flag on a pick and nothing lowers it), so collecting it suspends until the flag is up.
 */
class ConditionFlow(
    private val upstream: Flow<Boolean>,
    private val kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (kind) {
            else -> upstream.takeWhile { !it }.collect(collector)
        }
    }
}
