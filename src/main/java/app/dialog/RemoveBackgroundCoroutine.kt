/*
 * Runs one background-removal request from start to finish. The picked image is copied to a temp
 * file within the size cap, decoded, and published with `false` to `errorFlow`. It is then
 * uploaded as the "input_image" multipart part. A success with output goes to
 * `processRemovedImage`, while a blank output or an error result raises an error state. Loading
 * then finishes and `errorFlow` is cleared.
 */
package app.dialog

import android.net.Uri
import app.ixvetix.toFile
import app.billing2.AppConfig
import app.ui.state.DefaultErrorContent
import com.bumptech.glide.toMultipartPart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import network.runInIoDispatcher
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.account.HomeComposeActivity3

suspend fun DialogViewModel.removeBackground(uri: Uri, template: PassportTemplate) {
    val maxDimension = if (HomeComposeActivity3.isPremium()) {
        AppConfig.current().premiumDimension
    } else AppConfig.current().freeDimension

    val tempUri = imageUtils.copyUriToTempFile(uri, maxDimension)
    if (tempUri == null) {
        setErrorState(DefaultErrorContent())
        // This early return skips `finishLoading` and the clearing of `errorFlow` at the end.
        return
    }
    val file = tempUri.toFile()
    val bitmap = imageUtils.decodeBitmap(file.absolutePath)
    errorFlow.update { Pair(bitmap, false) }
    val part = file.toMultipartPart("input_image")
    when (val result = runInIoDispatcher { uploadImage(part) }) {
        is CustomResult.Success -> {
            val response = result.data
            val isBlank = response.outputImage.isNullOrBlank()
            // A blank output clears the loading flag and raises the default error state.
            if (isBlank) {
                isLoadingFlow.value = false
                setErrorState(DefaultErrorContent())
            } else {
                // Decoding, matrix drawing and file saving run on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    processRemovedImage(result.data, template)
                }
            }
        }

        is CustomResult.Error -> {
            withContext(Dispatchers.IO) {
                postError(result)
            }
        }
    }
    // This is reached after the success, blank-output and error branches alike.
    finishLoading()
    errorFlow.update { null }
}
