/*
 * Does AutoLightProcessor's work: resizes the input to dimension 3000 in a temp file, fetches the
 * retouched bitmap, saves it as a PNG and returns its file uri.
 */
package app.aitools

import android.net.Uri
import java.io.File

class RetouchBitmapJob(private val state: AutoLightProcessor) {
    suspend fun run(): Uri? {
        val file = this.state.cache.getAssistantTempFile()
        val request = this.state.a as AutoLightRequest
        this.state.cache.resizeUriToFile(request.inputUri, 3000, file)
        val request2 = this.state.a as AutoLightRequest
        val fetchRetouchedImage = AutoLightProcessor.fetchRetouchedImage(this.state, file, request2.styleId)
        val savePng = this.state.cache.savePng(fetchRetouchedImage) ?: return null
        // Recycled only after savePng has written it, since nothing reads the bitmap afterwards.
        fetchRetouchedImage.recycle()
        return Uri.fromFile(File(savePng))
    }
}
