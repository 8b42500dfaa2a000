/*
 * Runs wire detection on the IO dispatcher either for an existing session or for the image
 * processor's temporary image file, then maps success into AiDetectedData with session id, mask
 * and a havingWire-based flag; errors pass through.
 */
package app.billing2

import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.editor.model.AiDetectedData
import app.network.runInIoDispatcher
import app.billing2.ScanObjectUploadJob as ScanRequestCall

class ScanSessionJob(
    private val sessionId: String?,
    private val maskComposer: MaskComposer
) {
    suspend operator fun invoke(): CustomResult<AiDetectedData> {

        val model = ScanObjectModel()
        // Null and empty ids both fall back to uploading the temp image, so this code never sets
        // both.
        if (!sessionId.isNullOrEmpty()) {
            model.setSessionId(sessionId)
        } else {
            model.setOriginalPreviewImage(maskComposer.imageProcessor.getTempImageFile())
        }
        return when (val result = runInIoDispatcher { ScanRequestCall(maskComposer, model)() }) {
            is CustomResult.Error -> result
            is CustomResult.Success -> CustomResult.Success(
                AiDetectedData(
                    sessionId = result.data.sessionId,
                    detectedObjects = emptyList(),
                    suggestedObjectIds = emptyList(),
                    mask = result.data.mask,
                    isObjectDetected = HomeComposeActivity3.hasWire(result.data.havingWire)
                )
            )
        }
    }
}
