// Stand-in for Material3's compiled invokeOnCompletion block after a sheet hide (kind 10 of app.task.DispatchLambda): kind 0 runs the dismiss callback once the sheet is no longer visible.
package sheet

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class HideCompletion(private val state: SheetState, private val onHidden: () -> Any?, private val kind: Int) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> if (!state.sheet.isVisible) onHidden()
        }
    }
}
