package app.editor.layers

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.melvovan.cache.TemplateImageLoader
import app.subscription.SubscriptionViewModel
import app.ui.state.ErrorContent
import app.ui.state.UiContent
import integrity.ApiService
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The layer editor's view model under the name the activity's factory and the DI module give it. */
typealias ImageUploader = EditorViewModel

/**
 * State of the layer editor: the undo history and its edit count, the auto light events, the
 * one-shot message and whether the pro preset banner shows. It also brings the images a layer
 * uses into the template's local cache before they are shown, and holds the busy state while
 * that runs.
 */
class EditorViewModel(
    private val savedStateHandle: SavedStateHandle,
    @JvmField val imageLoader: TemplateImageLoader,
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService,
) : SubscriptionViewModel(bitmapHandler, subscriptionRepository, context, call) {

    val undoRedo = UndoRedoStacks()

    val layoutState = MutableStateFlow(LayoutState())

    /** Auto light progress and results (RetouchUploadCoroutine writes them). */
    @JvmField
    val state = MutableStateFlow<EditorState>(UnInitializedState.INSTANCE)

    val editorState: MutableStateFlow<EditorState> get() = state

    /** Auto light progress and results, read by the editor. */
    val layerEvents: StateFlow<EditorState> get() = state

    /** Number of changes that can be undone. */
    val editCount = MutableStateFlow(0)

    val proPresetVisible = MutableStateFlow(false)

    /** Cache folder key: the id of the template the editor was opened with. */
    private val cacheKey: String
        get() = savedStateHandle.get<Template>("data")?.id ?: "editor"

    fun submit(state: UndoRedoLayerState) {
        undoRedo.push(state)
        editCount.value = undoRedo.undoStack.size
    }

    fun refreshEditCount() {
        editCount.value = undoRedo.undoStack.size
    }

    /** The layer editor saves under the remove_background limit. */
    fun isDailyLimitReached(): Boolean = isDailyLimitReached("remove_background")

    /** Error content goes to the screen's error popup. */
    fun showContent(content: UiContent) {
        if (content is ErrorContent) reportError(content)
    }

    /** Returns the cached copy of uri, or null when it could not be loaded. */
    suspend fun upload(uri: Uri?): Uri? {
        if (uri == null) return null
        return imageLoader.downloadWithRetry(uri, cacheKey)
    }

    suspend fun resolveUri(uri: Uri): Uri? = upload(uri)

    /** An auto light result saved on the device, brought into the template's cache. */
    suspend fun uploadResult(uri: Uri): Uri? = upload(uri)

    fun setBusy(cancelable: Boolean) {
        updateUiFlag(true)
    }

    fun finish() {
        updateUiFlag(false)
    }
}
