/*
 * Flow that wraps an upstream flow and collects it through a FlowCollectorAdapter whose setup
 * depends on mode. Mode 0 pairs the downstream collector with a BaseCounterViewModel. Mode 1 pairs
 * it with a CollectCondition and can stop early. Any other mode passes extra through untyped.
 */
package app.subscription

import flowops.CollectCondition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.account.FlowCollectorAdapter
import tq.a_2

class WrappedFlow(
    private val upstream: Flow<Any?>,
    private val extra: Any?,
    private val mode: Int
): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // extra must match the mode's type, or the cast throws ClassCastException as soon as
            // collection starts.
            0 -> {
                this.upstream.collect(
                    FlowCollectorAdapter(
                        3,
                        collector,
                        extra as BaseCounterViewModel
                    )
                )
            }
            1 -> {
                val adapter = FlowCollectorAdapter(
                    6,
                    extra as CollectCondition,
                    collector
                )
                // The test is by reference, so an a_2 tied to any other adapter, even one from
                // another WrappedFlow, passes on to the caller.
                try {
                    this.upstream.collect(adapter)
                } catch (e: a_2) {
                    // Only the abort raised by this collector ends collection quietly
                    if (e.a !== adapter) throw e
                }
            }
            else -> {
                this.upstream.collect(
                    FlowCollectorAdapter(
                        8,
                        collector,
                        extra
                    )
                )
            }
        }
    }
}
