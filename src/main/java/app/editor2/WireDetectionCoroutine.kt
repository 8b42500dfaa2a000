/*
 * Runs one wire scan of the image being edited and stores the outcome. It marks progress as
 * scanning, caches the image, then scans the current erase session through the dispatcher, with
 * both steps on the IO dispatcher. A success records the new session id, a ScannedMask or
 * RatioItemModel, and a WireDetectionStatus; any other result goes to handleError and sets
 * hasError.
 */
package app.editor2

import android.graphics.Bitmap
import app.billing.service.BitmapCodec
import app.billing2.MaskComposer as DelayDispatcher
import app.editor.model.AiDetectedData
import app.remove.binding.WireErrorPolicy
import app.ui.util.BaseUiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity7

internal suspend fun wireDetectionCoroutine(activity: HomeComposeActivity7) {
    // Clears any earlier error before starting, so the UI shows only the scanning message.
    activity.progressState.update { it.copy(loadingMessageRes = R.string.remove_wire_scanning_message, hasError = false) }
    val uri = activity.lutState.value.editingUri
    withContext(Dispatchers.IO) {
        // Caching finishes before the scan call starts.
        activity.saveImageToCache(uri)
    }
    // When there is no session id yet, an empty string is sent.
    val sessionId: String = activity.progressState.value.eraseSessionId.orEmpty()
    val dispatcher: DelayDispatcher = activity.dispatcher
    val result =
        withContext(Dispatchers.IO) { dispatcher.scanSessionJob(sessionId) }
    if (result is CustomResult.Success) {
        val data: AiDetectedData = result.data
        val wire_found: BaseUiHelper = if (data.isObjectDetected) {
            // A null or empty mask gives a null preview, while the raw mask is kept either way.
            val maskBitmap: Bitmap? = data.mask?.takeIf { it.isNotEmpty() }?.let {
                BitmapCodec.decodeBitmap(activity.callbacks, it)
            }
            ScannedMask(preview = maskBitmap, serverReturnedMask = data.mask)
        } else {
            // No wire found scenario
            RatioItemModel
        }
        activity.progressState.update { it.copy(eraseSessionId = data.sessionId, wireEraseState = wire_found, loadingMessageRes = null) }
        val targetState = if (data.isObjectDetected) { WireDetectionStatus.SUGGESTION_FOUND } else { WireDetectionStatus.NO_WIRE_DETECTED }
        activity.errorState.update { targetState }
    } else {
        val errorCode: Int = (result as CustomResult.Error).errorCode
        activity.handleError(errorCode, WireErrorPolicy)
        activity.progressState.update { it.copy(loadingMessageRes = null, hasError = true) }
    }
}
