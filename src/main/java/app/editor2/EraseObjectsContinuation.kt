/*
 * Runs the erase pipeline for whichever of the text or wire tool is selected, saves the returned
 * bitmap as a PNG and makes that file the editor's image. eraseObjects reads the tool from
 * lutState and the drawn paths and session id from progressState, then calls
 * dispatcher.runPipeline. On success, exportMaskedImage saves the bitmap on the IO dispatcher and
 * applyRemoteState puts the new URI into lutState. progressState then marks that tool's erase
 * done, and any failure sets hasError instead.
 */
package app.editor2

import android.graphics.Bitmap
import android.net.Uri
import app.billing2.ImageUtils
import app.billing2.MaskComposer
import app.remove.binding.ExportQuality
import app.remove.binding.RemoveMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import util.parseMaskList
import java.io.File

/**
 * Erase text/wire objects by running the erase pipeline,
 * then apply the result to the editor preview.
 */
suspend fun HomeComposeActivity7.eraseObjects() {
    val state = progressState

    // Returns with error code 1600 before the loading message is set, so there is nothing to
    // clear.
    if (!HomeComposeActivity3.isReady(callbacks)) {
        showErrorCode(1600, RemoveMode.INSTANCE)
        return
    }

    state.update { it.copy(loadingMessageRes = R.string.popup_loading_remove_objects) }

    val serviceTab = lutState.value.selectedService
    val textEraseState = state.value.textEraseState as? SplashState
    // Only the selected tool's paths are sent, and takeIf turns an empty list into null. For
    // example, on the remove_wire tab textPaths is always null.
    val textPaths = if (serviceTab == "remove_text") textEraseState?.content.orEmpty().takeIf { it.isNotEmpty() } else null
    val wireEraseState = state.value.wireEraseState as? SplashState
    val wirePaths = if (serviceTab == "remove_wire") wireEraseState?.content.orEmpty().takeIf { it.isNotEmpty() } else null
    val sessionId = state.value.eraseSessionId.orEmpty()

    val erasedResult = dispatcher.runPipeline(
        isPortRait = false,
        sessionId = sessionId,
        amplitudeSource = state.value.eraseSessionId.orEmpty(),
        originImagePath = null,
        maskPath = null,
        maskRemoveBgPath = null,
        aiPointsTrans = emptyList(),
        aiPointsB = emptyList(),
        aiPointsNo = emptyList(),
        svgTextList = textPaths,
        svgWireList = wirePaths,
    )

    when (erasedResult) {
        is CustomResult.Success -> {
            val erasedData = erasedResult.data
            // Writing the PNG is file I/O, so it runs on the IO dispatcher instead of the
            // caller's.
            val maskedUri = withContext(Dispatchers.IO) {
                exportMaskedImage(
                    dispatcher = dispatcher,
                    originBitmap = erasedData.bitmap,
                    maskPathList = parseMaskList(
                        erasedData.response.editedImage?.mask.orEmpty(),
                    ),
                    textureEnhanceCode = ExportQuality.BEST,
                )
            }
            // A null URI means the pipeline returned no bitmap or the PNG could not be saved.
            if (maskedUri != null) {
                applyRemoteState(maskedUri, serviceTab, showOriginalPreviewState = true)
                // Any tool other than remove_text, including null, is recorded as a wire erase.
                if (serviceTab == "remove_text") {
                    state.update { it.copy(textEraseState = SplashStateDone, loadingMessageRes = null) }
                } else {
                    state.update { it.copy(wireEraseState = SplashStateDone, loadingMessageRes = null) }
                }
            } else {
                state.update { it.copy(loadingMessageRes = null, hasError = true) }
            }
        }
        is CustomResult.Error -> {
            // Both failure paths clear the loading message that was set at the start.
            showErrorCode(erasedResult.errorCode, RemoveMode.INSTANCE)
            state.update { it.copy(loadingMessageRes = null, hasError = true) }
        }
    }
}

/**
 * The erased picture saved whole as the editor's next image (a temp PNG); null when the erase gave none or it
 * cannot be saved.
 */
internal fun exportMaskedImage(dispatcher: MaskComposer, originBitmap: Bitmap?, maskPathList: List<String>, textureEnhanceCode: ExportQuality): Uri? =
    originBitmap?.let { ImageUtils.savePng(it) }?.let { Uri.fromFile(File(it)) }

/** The erased picture becomes the edited image, the tool staying selected. */
internal fun HomeComposeActivity7.applyRemoteState(uri: Uri, service: String?, showOriginalPreviewState: Boolean) =
    lutState.update { it.copy(editingUri = uri, selectedService = service) }
