package ixvelio.app.remove.screen.account

import app.editor.model.AvailableSavingCounter
import app.subscription.BaseCounterViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that reshapes each value before handing it on. Kind 3 (a counter screen's saves left):
 * first is the downstream collector and second the screen's view model; each AvailableSavingCounter
 * becomes the count for that screen's tool (null when the tool has none). Other kinds hand the
 * value on unchanged to whichever argument is the downstream collector.
 */
class FlowCollectorAdapter(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                val viewModel = second as BaseCounterViewModel
                (first as FlowCollector<Any?>).emit((value as AvailableSavingCounter).counterFor(viewModel.getTitle()))
            }
            else -> ((if (first is FlowCollector<*>) first else second) as FlowCollector<Any?>).emit(value)
        }
    }
}
