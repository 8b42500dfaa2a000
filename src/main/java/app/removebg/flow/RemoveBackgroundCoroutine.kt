/*
 * Runs one background removal for a picked image. It first turns the Uri into a local file and
 * decodes that file for the preview. It then uploads the file through safeApiCall and publishes
 * either the mapped result or an error on the view model. The original bitmap and Uri are stored
 * before the upload. The preview goes from the decoded bitmap with a false flag to null at the
 * end, unless a failed resize returns before the preview is ever set.
 */
package app.removebg.flow

import android.net.Uri
import app.ixvetix.toFile
import app.billing2.AppConfig
import app.ui.state.DefaultErrorContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import text.StringChecks
import integrity.safeApiCall
import widget.AddTextInputView
import java.io.File

/**
 * Prepares the picked image, uploads it for background removal and publishes the result
 * or an error; the preview is cleared afterwards.
 */
suspend fun removeBackground(viewModel: RemoveBackgroundViewModel, uri: Uri) {
    val config = AppConfig.getRemoveBgConfig()
    // Premium users get the larger dimension from the remote config. Only the content-scheme
    // branch below applies this limit.
    val maxDimension = if (HomeComposeActivity3.isPremium()) config.premiumDimension else config.freeDimension
    // Content Uris are resized into a new file, and plain file paths are used directly. Anything
    // else is loaded as a bitmap and cached. If loading or saving yields null, the Uri string
    // itself is used as the path.
    val inputFile: File = if (uri.scheme.equals("content", false)) {
        val resizedUri = viewModel.imageHelper.resizeImage(uri, maxDimension)
        if (resizedUri == null) {
            viewModel.showError(DefaultErrorContent())
            return
        }
        resizedUri.toFile()
    } else if (StringChecks.isFilePath(uri.toString())) {
        File(uri.toString())
    } else {
        val bitmap = viewModel.imageHelper.loadBitmap(uri)
        val path = bitmap?.let { viewModel.imageHelper.saveBitmapToCache(it) } ?: uri.toString()
        File(path)
    }

    val bitmap = viewModel.imageHelper.decodeBitmap(inputFile.path ?: "")
    viewModel.originalBitmap = bitmap
    viewModel.originalUri = uri
    // The false flag marks the preview as not done yet.
    viewModel.previewState.update { Pair(bitmap, false) }

    val part = com.bumptech.glide.e_2.a0(inputFile, "input_image")
    when (val result = safeApiCall { requestBackgroundRemoval(viewModel, part) }) {
        is CustomResult.Success -> {
            // A box that maps to a rect 2 px wide still reports NoObjectFound, while a 3 px wide
            // rect goes on to mapping.
            val box = (result.data as RemoveBackgroundResponse).box
            val rect = if (box != null) AddTextInputView.boxToRect(box) else null
            // A missing or too narrow box means no object was found
            if (rect == null || rect.width() <= 2) {
                viewModel.showError(NoObjectFound)
            } else {
                val data = viewModel.imageDataMapper.map(
                    uri,
                    Uri.fromFile(inputFile),
                    result.data as RemoveBackgroundResponse
                )
                // Mapping can return null, which shows the default error instead of publishing a
                // result.
                if (data != null) {
                    viewModel.removedImage.update { data }
                } else {
                    viewModel.showError(DefaultErrorContent())
                }
            }
        }
        is CustomResult.Error -> withContext(Dispatchers.IO) {
            showErrorAfterDelay(viewModel, result)
        }
    }
    // Runs after every outcome of the request, so the preview is cleared whether the request
    // succeeded or failed.
    viewModel.previewState.update { null }
}
