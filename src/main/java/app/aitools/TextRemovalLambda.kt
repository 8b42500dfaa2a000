/*
 * Scales the request's image into a temp file, gets a mask path and file name for it, runs text
 * removal, masks the result onto the original image and saves it as a file Uri.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Resizes the source image, removes text from it and saves the masked result.
 */
class TextRemovalLambda(val controller: TextRemovalProcessor) :
    suspend (CoroutineScope) -> Uri? {

    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val maxSize = AppConfig.maxImageSize()
        val tempFile = controller.imageStore.getAssistantTempFile()

        val sourceUri = (controller.a as RemoveText).inputUri
        controller.imageStore.scaleUriToFile(sourceUri, maxSize, tempFile)

        val (maskPath, fileName) = controller.fetchResultPair(tempFile)

        // Each null along this chain ends the run with a null Uri and nothing saved.
        val resultBitmap = controller.requestTextRemoval(maskPath, fileName) ?: return null

        // The mask is applied to the original source image, not to the scaled temp copy.
        val image = controller.imageStore.loadImageAsync(sourceUri) ?: return null
        val transparentBitmap = controller.repository.maskBitmap(fileName, image, resultBitmap) ?: return null

        val savedFile = controller.imageStore.saveBitmapFile(transparentBitmap) ?: return null
        transparentBitmap.recycle()
        return Uri.fromFile(File(savedFile))
    }
}
