/*
 * Forwards each emitted list of ranged adjustments to the view's setAdjusts, so it can be passed
 * wherever a FlowCollector is expected. Equality and hashing come from the bound reference
 * view::setAdjusts, so two instances over the same view compare equal whatever their index. Each
 * when branches on index, but both arms of every when do the same thing.
 */
package app.editor2

import kotlin.jvm.internal.FunctionAdapter
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel

class AdjustsFlowCollector(
    private val index: Int,
    private val view: AdjustMenuView,
) : FlowCollector<List<RangedAdjustmentModel>>, FunctionAdapter {
    /**
     * The bound reference returned here is the only input to equals and hashCode below, which
     * keeps the two consistent.
     */
    override fun getFunctionDelegate(): KFunction<*> = when (index) {
            0 -> view::setAdjusts
            else -> view::setAdjusts
        }

    override suspend fun emit(value: List<RangedAdjustmentModel>) = when (index) {
        0 -> view.setAdjusts(value)
        else -> view.setAdjusts(value)
    }

    override fun equals(other: Any?): Boolean = when (index) {
        0 -> other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
        else -> other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    override fun hashCode(): Int = when (index) {
        0 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }
}
