/*
 * Adapts one source to a Flow, with kind choosing how its values reach the collector. Kind 0
 * collects a TaskStateFlow, and kind 3 or any other kind collects a Flow, each through a
 * HomeComposeActivity5 wrapper. Kind 1 emits each array element in order, and kind 2 emits the
 * source itself once.
 */
package app.solnovia

import app.common.TaskStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.account.HomeComposeActivity5

class EnhanceFlow(
    val kind: Int,
    val source: Any,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // A source of the wrong type for its kind throws ClassCastException at this cast.
            0 -> (source as TaskStateFlow).collect(
                HomeComposeActivity5(
                    collector,
                    4
                )
            )

            1 -> (source as Array<Any?>).forEach { item ->
                collector.emit(item)
            }

            2 -> collector.emit(source)
            3 -> (source as Flow<Any?>).collect(
                HomeComposeActivity5(
                    collector,
                    13
                )
            )

            else -> (source as Flow<Any?>).collect(
                HomeComposeActivity5(
                    collector,
                    18
                )
            )
        }
    }
}
