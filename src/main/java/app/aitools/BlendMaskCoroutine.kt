/*
 * Erases suggested objects from the processor's input image. A copy resized to the erase size is
 * analysed on the IO dispatcher. If no objects are suggested or the original cannot be loaded, the
 * input Uri is returned as is. Otherwise a mask bitmap is requested and blended with the full-size
 * original, and the saved result's Uri is returned.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class BlendMaskCoroutine(val processor: ObjectRemovalProcessor) {

    suspend operator fun invoke(): Uri? {
        val eraseSize = AppConfig.eraseSize()
        val resizedFile = processor.imageUtils.getAssistantTempFile()
        val inputUri = (processor.a as VelvaVelTarget).inputUri
        processor.imageUtils.resizeUriToFile(inputUri, eraseSize, resizedFile)

        val aiData = withContext(Dispatchers.IO) {
            app.aitools.FileProcessingTask(processor, resizedFile).process()
        }

        // The blend uses the original from the input Uri, not the resized copy sent for analysis.
        val bitmap = processor.imageUtils.loadImageAsync(inputUri)
        return when {
            aiData.suggestedObjectIds.isEmpty() || bitmap == null -> inputUri
            else -> {
                val maskBitmap = processor.requestBitmap(aiData)
                val blendedBitmap = processor.repository.maskBitmap(aiData.mask, bitmap, maskBitmap)
                blendedBitmap?.let {
                    val path = processor.imageUtils.saveToTempFile(it)
                    if (path != null) {
                        it.recycle()
                        Uri.fromFile(File(path))
                    } else null
                }
            }
        }
    }
}
