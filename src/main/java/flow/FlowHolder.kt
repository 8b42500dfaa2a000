package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow together with the flow its collectors read (as a pager holds its page flow): the picker's
 * album pages. Collecting the holder collects that flow.
 */
class FlowHolder(source: Flow<*>) : Flow<Any?> {
    @JvmField
    val flow: FlowSource = FlowSource(source)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
