package minebex

import android.net.Uri
import app.editor.callbacks.MultiModeCallback
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.minebex.MineBexActivity

// Forwards collected values to one activity handler, chosen by index:
// 0 = template list, 1 = collage canvas, anything else = save result.
internal class MineBexUiCollector(
    private val activity: MineBexActivity,
    private val index: Int,
) : FlowCollector<Any?> {

    /**
     * Dispatches on the fixed index, not on the value's type, so pairing an index with the wrong
     * flow fails at the cast below.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> activity.binding.mainMenu.layoutMenu
                .setTemplateUiState(value as OperationState)
            // Type erasure keeps this cast from checking the element type. Only the list itself is
            // checked.
            1 -> activity.binding.canvasView
                .setCollageData(value as List<app.collage.CollageItemData>)
            else -> {
                // Any value that is not an ExportState throws ClassCastException here.
                value as ExportState
                when (value) {
                    is ScreenFlow -> {
                        activity.hideLoading()
                        // Resets the selection to ScreenState, which the branch below ignores, so
                        // a handled result is not acted on twice.
                        activity.viewModel.setSelectedItem(ScreenState)
                    }
                    ScreenState -> Unit
                    ExportCancelled ->
                        activity.showMessage("")
                    is ExportResultHolder -> {
                        activity.hideLoading()
                        HomeComposeActivity1.showWithCallback(
                            activity,
                            value.saveImageResult,
                            MultiModeCallback(1, activity, value),
                        )
                        activity.viewModel.setSelectedItem(ScreenState)
                    }
                }
            }
        }
    }
}

/** The save-result forwarding (index 2) under the name the export state collector uses. */
internal typealias CollageActivityCollector = MineBexUiCollector
