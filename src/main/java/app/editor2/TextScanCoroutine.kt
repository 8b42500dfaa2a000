/*
 * Runs one text scan of the image being edited and writes the outcome into progressState and
 * errorState. It shows a scanning message, caches the image, checks locally for text, and only
 * then, if the network is up, fetches a remote result for the current erase session. Every path
 * that returns normally clears loadingMessageRes. A remote success stores the mask and the new
 * session id, and sets errorState to SUGGESTION_FOUND or NO_TEXT_DETECTED; an offline or Error
 * result sets hasError instead.
 */
package app.editor2

import dialog.ErrorDialogSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import model.TextScanResult
import network.HttpClientUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity7

internal suspend fun scanText(
    activity: HomeComposeActivity7,
) {
    val errors = activity.errorState
    val states = activity.progressState

    states.update { state ->
        state.copy(loadingMessageRes = R.string.remove_text_scanning_message, hasError = false)
    }

    val editingUri = activity.lutState.value.editingUri
    // The cache write runs on the IO dispatcher so it does not block the caller's thread.
    withContext(Dispatchers.IO) {
        activity.saveImageToCache(editingUri)
    }

    val tempBitmap = activity.imageUtils.loadTempBitmap()
    val hasText = withContext(Dispatchers.IO) {
        TextDetectionCheck(tempBitmap, activity)
    }
    // With no local text, the network check and the remote call are skipped entirely.
    if (!hasText) {
        states.update { state ->
            state.copy(textEraseState = RatioItemModel.NONE, loadingMessageRes = null)
        }
        errors.update { ScanResult.NO_TEXT_DETECTED }
        return
    }

    // When offline, only hasError is set: errorState and textEraseState keep their previous
    // values.
    if (!HomeComposeActivity3.isNetworkAvailable(activity.appContext)) {
        states.update { state ->
            state.copy(loadingMessageRes = null, hasError = true)
        }
        return
    }

    val detectRemove = activity.textDetector

    // The current session id is sent, and the sessionId that comes back replaces it in the update
    // below.
    val scanResult = detectRemove.fetchResult(states.value.eraseSessionId)
    if (scanResult is CustomResult.Success) {
        val scanData = scanResult.data as TextScanResult
        // The mask bitmap is downloaded only for a non-empty maskUrl; otherwise ScannedMask holds
        // a null bitmap next to the url.
        val scanMask = if (scanData.hasText) {
            ScannedMask(
                if (!scanData.maskUrl.isNullOrEmpty()) {
                    HttpClientUtils.loadBitmap(activity.appContext, scanData.maskUrl)
                } else null,
                scanData.maskUrl
            )
        } else {
            RatioItemModel.NONE
        }
        states.update { state ->
            state.copy(eraseSessionId = scanData.sessionId, textEraseState = scanMask, loadingMessageRes = null)
        }

        errors.update {
            if (scanData.hasText) {
                ScanResult.SUGGESTION_FOUND
            } else {
                ScanResult.NO_TEXT_DETECTED
            }
        }
        return
    }
    // Any result that is neither Success nor Error throws here.
    val failure = scanResult as? CustomResult.Error ?: throw NoWhenBranchMatchedException()
    val errorCode = failure.errorCode
    // The error dialog gets the server's error code before the loading message is cleared.
    activity.showError(errorCode = errorCode, request = ErrorDialogSpec.DEFAULT)
    states.update { state ->
        state.copy(loadingMessageRes = null, hasError = true)
    }
}
