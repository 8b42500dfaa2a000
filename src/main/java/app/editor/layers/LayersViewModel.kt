package app.editor.layers

import android.content.Context
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel
import integrity.ApiService
import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the layer editor: the undo history and its edit count, the auto light events, the
 * one-shot message and whether the pro preset banner shows.
 */
class LayersViewModel(
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService,
) : SubscriptionViewModel(bitmapHandler, subscriptionRepository, context, call) {

    val undoRedo = UndoRedoStacks()

    val layoutState = MutableStateFlow(LayoutState())

    val editorState = MutableStateFlow<EditorState>(UnInitializedState.INSTANCE)

    /** Auto light progress and results, read by the editor. */
    val layerEvents: StateFlow<EditorState> get() = editorState

    /** Number of changes that can be undone. */
    val editCount = MutableStateFlow(0)

    val proPresetVisible = MutableStateFlow(false)

    fun submit(state: UndoRedoLayerState) {
        undoRedo.push(state)
        editCount.value = undoRedo.undoStack.size
    }

    fun refreshEditCount() {
        editCount.value = undoRedo.undoStack.size
    }

    /** The layer editor saves under the remove_background limit. */
    fun isDailyLimitReached(): Boolean = isDailyLimitReached("remove_background")
}
