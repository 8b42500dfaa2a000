/*
 * Runs the analysis step: it uploads the input image, then turns the response into UI state,
 * moving from Loading to Loaded or Empty, or back to Splash after an error.
 */
package app.galtavik

import app.billing.service.BitmapCodec
import integrity.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult

internal suspend fun SkinEditorViewModel.galtaVikProcess() {
    state.value = UiState.Loading
    val response = safeApiCall {
        uploadInputImage()
    }
    when (response) {
        is CustomResult.Error -> {
            emitError(1400, UiState.Error)
            state.value = UiState.Splash
        }
        is CustomResult.Success -> {
            // A missing face list becomes empty, which makes renderMasks return null and sets the
            // state to Empty.
            val faces = response.data.faces ?: emptyList()
            val acneMask = withContext(Dispatchers.IO) {
                renderMasks(faces)
            }
            val whiteningMask = response.data.whitenMask?.let { BitmapCodec.decode(it) }
            state.value = if (acneMask != null)
                Loaded(acneMask, whiteningMask)
            else
                UiState.Empty
        }
    }
}
