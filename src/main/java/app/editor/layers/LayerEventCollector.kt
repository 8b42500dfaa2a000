/*
 * Reacts to EditorState values by toggling the activity's loading indicator and the auto-light
 * setting of one layer. Both result states then reset editorState to UnInitializedState, which
 * this collector ignores, so each result is applied once.
 */
package app.editor.layers

import history.LayerChangeType
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class LayerEventCollector(private val activity: LayerEditorActivity) {
    suspend fun collect(state: EditorState) {
        when (state) {
            UnInitializedState.INSTANCE -> Unit
            LoadingState.INSTANCE -> activity.showLoading()
            is InitializedState -> {
                // Initialized turns auto light off for the layer; SelectLayer below turns it on
                // with the produced uri and records it as an AUTO_LIGHT change.
                activity.updateAutoLight(state.layerId, false)
                activity.hideLoading()
                activity.viewModel.editorState.update { UnInitializedState.INSTANCE }
            }
            is SelectLayerState -> {
                val layerId = state.layerId
                val uri = state.uri
                val changeType = LayerChangeType.AUTO_LIGHT
                activity.updateAutoLight(layerId, true, uri, changeType)
                activity.hideLoading()
                activity.viewModel.editorState.update { UnInitializedState.INSTANCE }
            }
        }
    }
}
