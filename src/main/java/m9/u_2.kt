package m9

import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The task DAO's observed task list: each value of [upstream] is the list its query read. */
class u_2(private val upstream: Flow<Any?>) : Flow<List<EnhanceVideoTask>> {
    override suspend fun collect(collector: FlowCollector<List<EnhanceVideoTask>>) {
        upstream.collect { value -> collector.emit(value as List<EnhanceVideoTask>) }
    }
}
