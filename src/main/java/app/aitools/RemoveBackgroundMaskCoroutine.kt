/*
 * Replaces the sky in the request's image. The input is resized under the background size cap, a
 * sky mask is requested for that file, and the mask is blended with the resized original. Each
 * step that yields null stops the chain and returns null.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import java.io.File
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class RemoveBackgroundMaskCoroutine(val processor: ImageProcessor) {

    suspend operator fun invoke(): Uri? {
        val maxUploadSize = if (HomeComposeActivity3.isPremium()) {
            AppConfig.backgroundDimensions().premiumDimension
        } else {
            AppConfig.backgroundDimensions().freeDimension
        }
        val resizedFile = processor.repository.getAssistantTempFile()
        val inputUri = (processor.a as SkyWizardRequest).inputUri
        processor.repository.resizeUriToFile(inputUri, maxUploadSize, resizedFile)

        val maskBitmap = processor.requestSkyMask(resizedFile) ?: return null
        val originalBitmap = processor.repository.loadImageAsync(Uri.fromFile(resizedFile)) ?: return null

        val finalBitmap = processor.blendSkyWithBackground(originalBitmap, maskBitmap) ?: return null
        // Unlike the other processors, the blended bitmap is not recycled after saving.
        val resultUri = processor.repository.saveToTempFile(finalBitmap) ?: return null

        return Uri.fromFile(File(resultUri))
    }
}
