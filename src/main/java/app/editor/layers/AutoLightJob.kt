package app.editor.layers

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The auto light work for the layer [layerId] showing [uri], as the block the editor launches in
 * the view model's scope: RetouchUploadCoroutine, which reports through the view model's state.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun AutoLightJob(viewModel: EditorViewModel, uri: Uri?, layerId: Int): suspend CoroutineScope.() -> Unit =
    RetouchUploadCoroutine(viewModel, uri, layerId, null) as suspend CoroutineScope.() -> Unit
