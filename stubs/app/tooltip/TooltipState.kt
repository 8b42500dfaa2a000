// Stand-in for Material 3's sheet state under the name app.tooltip.TooltipState that the folded
// sheet code (app.lambda2.DispatchLambda) reads: the swipe state's confirm callback (asked before a
// change of value) over a served SheetState, which does the moves.
package app.tooltip

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class TooltipState(
    @JvmField val sheetState: SheetState,
    confirmValueChange: (TooltipValue) -> Boolean = { true },
) {
    /** The swipe state: confirmValueChange answers whether a move to the given value may happen. */
    class SwipeState(@JvmField val confirmValueChange: (Any?) -> Any?)

    @JvmField
    val swipeState = SwipeState { value -> confirmValueChange(value as TooltipValue) }

    /** Moves the sheet to its partially expanded position. */
    suspend fun partialExpand() = sheetState.partialExpand()
}
