/*
 * Scales the request's input image into a temp file, asks the controller to transform the hair
 * using the request's style id, then saves the returned bitmap and gives back its file Uri, or
 * null when no bitmap comes back or saving fails.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Resizes the source image, runs the hair transform on it and saves the result.
 */
class HairTransformCallLambda(
    val controller: HairTransformProcessor
) : suspend (CoroutineScope) -> Uri? {

    override suspend fun invoke(scope: CoroutineScope): Uri? {
        // A setting of zero or below falls back to 1280; for example, 0 gives 1280 and 1024 stays
        // 1024.
        val maxSize = AppConfig.hairSizeSetting().numberValue().toInt().takeIf { it > 0 } ?: 1280
        val tempFile = controller.imageStore.getAssistantTempFile()

        val params = controller.a as HairRequest
        val sourceUri = params.inputUri
        controller.imageStore.resizeUriToFile(sourceUri, maxSize, tempFile)

        val prompt = params.styleId

        val resultBitmap = controller.transformHair(prompt, tempFile)

        if (resultBitmap != null) {
            val savedPath = controller.imageStore.saveBitmapFile(resultBitmap)
            if (savedPath != null) {
                // The bitmap is recycled only after a successful save.
                resultBitmap.recycle()
                return Uri.fromFile(File(savedPath))
            }
        }

        return null
    }
}
