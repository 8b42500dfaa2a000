/*
 * Passes each picker state to the router's handleResult. For a Success state it first collects
 * ConditionFlow over the loading flag, and because collect suspends until that flow completes, the
 * result waits for it.
 */
package picker.ui

import app.removebg.state.PromptMode as PickerState
import app.removebg.state.Success
import flow.ConditionFlow
import kotlinx.coroutines.flow.collect
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class PickerSelectionCollector(
    val activity: AssetPickerActivity
) {
    suspend fun emit(value: PickerState) {
        when (value) {
            is Success -> {
                ConditionFlow(activity.getAssetViewModel().isLoading, 2).collect()
            }
            else -> {}
        }
        activity.lazyPickerState.value.handleResult(value)
    }
}
