// Stand-in for Material3's SheetState as kinds 10 and 11 of app.task.DispatchLambda read it: its anchored state's confirmValueChange (internal in Material3), over a Material3 SheetState that does the hiding and expanding.
package sheet

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class SheetState(
    @JvmField val sheet: androidx.compose.material3.SheetState,
    confirmValueChange: (SheetValue) -> Boolean
) {
    @JvmField
    val anchoredState = AnchoredState(confirmValueChange)

    /** Whether the sheet may move to a value. */
    class AnchoredState(@JvmField val confirmValueChange: (SheetValue) -> Boolean)
}
