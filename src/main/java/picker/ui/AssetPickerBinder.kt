package picker.ui

import app.solnovia.EnhanceFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class AssetPickerBinder(
    val activity: AssetPickerActivity
) {
    suspend fun bind() {
        EnhanceFlow(activity.getAssetViewModel().delegate.resultFlow(), 3)
            .collectLatest {
                PickerSelectionCollector(activity).emit(it)
            }
    }
}
