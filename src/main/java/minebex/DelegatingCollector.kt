/*
 * Adapts one of three receivers to a flow collector, chosen by an integer kind: 0 passes each list
 * of LUT items to a filter menu's setFilterTabs, 1 passes painter states to updateState, and any
 * other kind sends the value as an event through a send scope. Equality and hash go through the
 * bound function reference, so two collectors over the same receiver and method compare equal.
 */
package minebex

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import picker.ui.AssetThumbnailPainter
import producer.ProducedEvent
import producer.SendScope
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView

class DelegatingCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            KIND_FILTER_TABS -> (target as LutFilterMenuView)::setFilterTabs
            KIND_THUMBNAIL_STATE -> (target as AssetThumbnailPainter)::updateState
            else -> (target as SendScope)::send
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            KIND_FILTER_TABS -> (target as LutFilterMenuView).setFilterTabs(value as List<LUTItem>)
            KIND_THUMBNAIL_STATE -> (target as AssetThumbnailPainter).updateState(value as picker.ui.PainterState)
            else -> (target as SendScope).send(value as ProducedEvent)
        }
    }

    /**
     * Two kinds over the same receiver give different references, so such collectors are unequal.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    companion object {
        private const val KIND_FILTER_TABS = 0
        private const val KIND_THUMBNAIL_STATE = 1
    }
}
