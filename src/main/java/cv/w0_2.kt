package cv

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged flow operators, chosen by kind. Kind 2 passes on the non-null values of the
 * source (the AI hair screen's credit counter, which is null until the credits are known).
 */
class w0_2(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> source.collect { value -> if (value != null) collector.emit(value) }
            else -> throw IllegalStateException("no flow operator of kind $kind")
        }
    }
}
