package minebex

import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import kotlin.jvm.internal.l_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collage's adjustment list, emitted once: the same list the collage adjust menu is given
 * (MineBexMenuClickListener), which the adjust menu shows.
 */
class TemplatesProducer : suspend (FlowCollector<List<RangedAdjustmentModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<RangedAdjustmentModel>>) {
        collector.emit(l_2.G())
    }
}
