/*
 * Restores an image at a size chosen by plan. run resizes the input uri into the cache's assistant
 * temp file and has RestorationTask decode a restored bitmap from it. It then saves that bitmap as
 * a PNG and returns its file uri, or null when decoding or saving gives nothing.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import java.io.File

class PremiumDimensionJob(private val repository: RestorationTask) {
    suspend fun run(): Uri? {
        // The premium dimension is used only while HomeComposeActivity3.isPremium() is true; every
        // other user gets the configured free dimension.
        val restore_dimension = if (HomeComposeActivity3.isPremium()) {
            AppConfig.config().premiumDimension
        } else {
            AppConfig.config().freeDimension
        }
        val file = this.repository.cache.getAssistantTempFile()
        val input = this.repository.a as RestoreRequest
        this.repository.cache.resizeUriToFile(input.inputUri, restore_dimension, file)
        val decodeRestoredImage = RestorationTask.decodeRestoredImage(this.repository, file)
        if (decodeRestoredImage != null) {
            val savePng = this.repository.cache.savePng(decodeRestoredImage)
            if (savePng != null) {
                decodeRestoredImage.recycle()
                return Uri.fromFile(File(savePng))
            }
        }
        return null
    }
}
