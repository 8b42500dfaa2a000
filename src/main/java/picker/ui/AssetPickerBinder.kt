/*
 * Collects the view model delegate's state through EnhanceFlow and hands each value, cast to
 * PromptMode, to a new PickerSelectionCollector, with collectLatest cancelling unfinished
 * handling.
 */
package picker.ui

import app.solnovia.EnhanceFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class AssetPickerBinder(
    val activity: AssetPickerActivity
) {
    suspend fun bind() {
        EnhanceFlow(3, activity.getAssetViewModel().delegate.getState())
            .collectLatest {
                PickerSelectionCollector(activity).emit(it as app.removebg.state.PromptMode)
            }
    }
}
