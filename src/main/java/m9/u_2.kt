package m9

import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** The task DAO's observed task list: each value of [upstream] is the list its query read. */
class u_2(private val upstream: Flow<Any?>) : Flow<List<EnhanceVideoTask>> {
    /** The list a flow block (a coroutine body over the collector, such as the font list) emits. */
    @Suppress("UNCHECKED_CAST")
    constructor(block: Function2<*, *, *>) : this(flow(block as suspend FlowCollector<Any?>.() -> Unit))

    override suspend fun collect(collector: FlowCollector<List<EnhanceVideoTask>>) {
        upstream.collect { value -> collector.emit(value as List<EnhanceVideoTask>) }
    }
}
