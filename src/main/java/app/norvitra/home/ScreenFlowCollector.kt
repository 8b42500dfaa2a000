/*
 * A flow that wraps an upstream flow and routes its values to the collector, chosen by kind. Kind
 * 2 forwards only the first value. Every other kind collects upstream into a HomeComposeActivity5
 * built from the collector and a fixed number for that kind.
 */
package app.norvitra.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

import ixvelio.app.remove.screen.account.HomeComposeActivity5

class ScreenFlowCollector(val upstream: Flow<Any?>, val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val downstream =
                    HomeComposeActivity5(collector, 7)
                upstream.collect(downstream)
            }
            1 -> {
                val downstream =
                    HomeComposeActivity5(collector, 11)
                upstream.collect(downstream)
            }
            2 -> {
                // Only the first upstream value is forwarded.
                upstream.take(1).collect(collector)
            }
            3 -> {
                val downstream =
                    HomeComposeActivity5(collector, 15)
                upstream.collect(downstream)
            }
            4 -> {
                val downstream = HomeComposeActivity5(collector, 16)
                upstream.collect(downstream)
            }
            else -> {
                val downstream = HomeComposeActivity5(collector, 17)
                upstream.collect(downstream)
            }
        }
    }
}
