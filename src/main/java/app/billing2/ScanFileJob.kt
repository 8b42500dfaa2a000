/*
 * Uploads the given image file for wire detection on the IO dispatcher and turns a successful
 * response into AiDetectedData holding the session id and mask, with empty object lists and a
 * detection flag computed from havingWire; errors are returned unchanged.
 */
package app.billing2

import java.io.File
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.editor.model.AiDetectedData
import app.network.runInIoDispatcher

class ScanFileJob(
    private val file: File,
    private val maskComposer: MaskComposer
) {
    suspend operator fun invoke(): CustomResult<AiDetectedData> {
        val model = ScanObjectModel()
        // Only the image is set on the fresh model, so no session id is supplied here.
        model.setOriginalPreviewImage(file)
        return when (val result = runInIoDispatcher { ScanObjectUploadJob(maskComposer, model)() }) {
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
