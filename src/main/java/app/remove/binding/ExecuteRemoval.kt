package app.remove.binding

import app.billing2.ScanObjectsTask
import app.editor.model.AiDetectedData
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import kotlinx.coroutines.flow.update
import tracking.BitmapHelper

/**
 * Detects the objects on the photo for the auto AI tools. The scan runs under the detection's
 * session when one is kept, else the temp image is uploaded. On success the returned session is
 * kept (erase steps start from it), the objects go to the screen state with the suggested ones to
 * be selected (and the suggestion shown when there are some), and the detection's duration since
 * [start] (epoch milliseconds) is tracked; a failure goes to the error events.
 */
suspend fun RemoveObjectViewModel.executeRemoval(start: Double) {
    when (val result = ScanObjectsTask(cachedPrompt, loader).scan()) {
        is CustomResult.Success -> {
            val data = result.data as AiDetectedData
            cachedPrompt = data.sessionId
            // The suggested objects come pre-selected, and the suggestion hint shows when there are any.
            uiState2.update {
                it.copy(
                    objects = data.detectedObjects.filterIsInstance<DetectObjectModel>(),
                    selectedMaskIds = data.suggestedObjectIds.map { id -> id.toString() },
                    pendingUnlock = data.isObjectDetected
                )
            }
            BitmapHelper.detectEvent(data.sessionId, System.currentTimeMillis() - start).track()
        }
        is CustomResult.Error -> handleResultError(result)
    }
}
