package app.solnovia

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * A flow drawn from [upstream] by [kind]; kind 1 passes the picker's loading flag while it is
 * set and ends at the first value that clears it, so collecting it waits for the load to end.
 */
class EventCollector(
    private val upstream: Flow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.takeWhile { it != false }.collect { collector.emit(it) }
            else -> throw IllegalStateException("no event flow of kind $kind")
        }
    }
}
