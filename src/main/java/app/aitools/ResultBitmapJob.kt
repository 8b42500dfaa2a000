/*
 * Builds the wire-removal result for WireRemovalProcessor. It resizes the input to
 * AppConfig.maxDimension in a temp file and uploads it. It fetches the edited bitmap, passes it
 * with the original image to remoteApi.maskBitmap and saves the output as a PNG file uri.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import java.io.File

class ResultBitmapJob(private val repository: WireRemovalProcessor) {
    suspend fun run(): Uri? {
        val maxDimension = AppConfig.maxDimension()
        val file = this.repository.cache.getAssistantTempFile()
        val inputUri = (this.repository.a as RemoveWire).inputUri
        this.repository.cache.resizeUriToFile(inputUri, maxDimension, file)
        // The pair holds the session id and the mask from uploadImage, whatever the local names
        // say.
        val (resultUrl, styleId) = WireRemovalProcessor.uploadImage(this.repository, file)
        val fetchStyleResult = WireRemovalProcessor.fetchStyleResult(this.repository, resultUrl, styleId) ?: return null
        // Loads the original input uri, not the resized temp file; any null step here ends the job
        // with null instead of an exception.
        val loadImageAsync = this.repository.cache.loadImageAsync((this.repository.a as RemoveWire).inputUri) ?: return null
        val maskBitmap = this.repository.remoteApi.maskBitmap(styleId, loadImageAsync, fetchStyleResult) ?: return null
        val savePng = this.repository.cache.savePng(maskBitmap) ?: return null
        return Uri.fromFile(File(savePng))
    }
}
