/*
 * Sends one auto-suggest request carrying the device's default language code and the model's
 * session id and preview image.
 */
package app.billing2

import java.util.Locale
import ixvelio.app.remove.network.model.ScanObjectModel

class SubmitScanRequest(
    private val composer: MaskComposer,
    private val model: ScanObjectModel
) {
    suspend fun submit() =
        composer.remoteApi.autoSuggestObjects(
            Locale.getDefault().language,
            model.sessionId,
            model.originalPreviewImage
        )
}
