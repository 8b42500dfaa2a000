/*
 * Runs an object scan for the current image and converts the server's answer into AI detection
 * data with ready-made mask operations.
 */
package app.billing2

import app.editor.model.AiDetectedData
import app.network.runInIoDispatcher
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse

class ScanObjectsTask(private val sessionId: String?, private val processor: MaskComposer) {
    suspend fun scan(): CustomResult<*> {
        val model = ScanObjectModel()
        // A non-empty session id is sent alone; only without one is the temp preview file
        // attached.
        if (!sessionId.isNullOrEmpty()) {
            model.setSessionId(sessionId)
        } else {
            model.setOriginalPreviewImage(processor.imageProcessor.getTempImageFile())
        }
        val submitter = SubmitScanRequest(processor, model)
        // The network call runs on the IO dispatcher; an error result is passed through unchanged.
        return when (val response = runInIoDispatcher { submitter.submit() }) {
            is CustomResult.Error -> response as CustomResult.Error
            is CustomResult.Success -> {
                val bitmap = processor.imageProcessor.loadTempBitmap()
                val data: ScanObjectResponse = response.data
                // Masks are built from the freshly loaded temp bitmap, with suggested ids marked;
                // the final flag is true only when the server suggested at least one object.
                val maskOperations =
                    MaskComposer.applyMasks(
                        processor,
                        bitmap,
                        data.objects,
                        data.suggestObjectIds.orEmpty().toSet()
                    )
                val suggested = data.suggestObjectIds.orEmpty()
                CustomResult.Success(
                    AiDetectedData(
                        data.sessionId,
                        maskOperations,
                        suggested,
                        null,
                        suggested.isNotEmpty()
                    )
                )
            }
        }
    }
}
