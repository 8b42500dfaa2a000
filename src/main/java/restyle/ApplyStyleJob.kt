/*
 * Runs as a coroutine body over the view model's state flow and style cache. A cache hit reuses
 * the stored result path; otherwise the original photo is uploaded as a multipart request, and the
 * returned base64 image is saved to a file whose path is cached under the style name. The loading
 * flag is set before the call and cleared on both the failure and the success paths.
 */
package restyle

import app.billing2.ImageUtils
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Sends the photo with the picked style to the restyle service and shows the result. A style
 * already applied once is taken from the view model's cache; a failed call is reported as an
 * error and leaves the shown image as it was.
 */
class ApplyStyleJob(
    private val model: RestyleViewModel?,
    private val styleName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = model ?: return
        val style = styleName ?: return
        // All state writes below go through this cast, so vm.state must really be a
        // MutableStateFlow or this throws ClassCastException.
        val state = vm.state as MutableStateFlow<RestyleUiState>
        // The cache is keyed by style name; a hit skips the network and never touches isLoading.
        val cached = vm.cache[style] as String?
        if (cached != null) {
            vm.currentStyle = style
            state.update { it.copy(resultPath = cached, selectedStyle = style) }
            return
        }
        val original = File(state.value.originalPath)
        // A missing photo returns quietly, with no loading flag and no selection change.
        if (!original.exists()) return
        // selectedStyle is set before the call, so on failure the new style stays marked while
        // resultPath and vm.currentStyle keep their old values.
        state.update { it.copy(isLoading = true, selectedStyle = style) }
        val result = safeApiCall {
            vm.apiService.restyleImage(
                MultipartBody.Part.createFormData("input_image", original.name, original.asRequestBody("image/*".toMediaType())),
                MultipartBody.Part.createFormData("image_id", ""),
                MultipartBody.Part.createFormData("style_id", style),
            )
        }
        // An Error result and a Success with a null or empty outputImage both take the branch
        // below; only an Error is passed to handleResultError.
        val output = (result as? CustomResult.Success)?.data?.outputImage
        if (output.isNullOrEmpty()) {
            state.update { it.copy(isLoading = false) }
            if (result is CustomResult.Error) vm.handleResultError(result)
            return
        }
        // The name carries the current millis, e.g. restyle_<millis>.jpg, and the path is stored
        // in the cache for the next pick of this style.
        val path = ImageUtils.saveBase64File(output, "restyle_${System.currentTimeMillis()}.jpg").absolutePath
        (vm.cache as MutableMap<String, String>)[style] = path
        vm.currentStyle = style
        state.update { it.copy(resultPath = path, isLoading = false) }
    }
}
