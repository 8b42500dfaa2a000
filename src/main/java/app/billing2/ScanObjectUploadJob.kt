/*
 * Sends the model's session id and original preview image to the remote wire-detection call and
 * returns its result directly.
 */
package app.billing2

import ixvelio.app.remove.network.model.ScanObjectModel

class ScanObjectUploadJob(
    private val maskComposer: MaskComposer,
    private val model: ScanObjectModel
) {
    suspend operator fun invoke() = maskComposer.remoteApi.detectWires(
        sessionId = model.sessionId,
        originalImage = model.originalPreviewImage,
    )
}
