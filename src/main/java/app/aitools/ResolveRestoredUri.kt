/*
 * Restyles the worker's input image. It writes the input, scaled to a size bound, into the
 * uploader's temp file, restyles it with the input's style id, saves the bitmap and returns a file
 * uri. It returns null when restyling or saving yields nothing.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import java.io.File
import ixvelio.app.remove.screen.account.HomeComposeActivity3

internal suspend fun resolveRestoredUri(worker: RestyleWorker): Uri? {
    // Premium users get premiumDimension and others get freeDimension; if restyleConfig() or the
    // chosen field is null, defaultDimension() applies.
    val dimension = if (HomeComposeActivity3.isPremium()) {
        AppConfig.restyleConfig()?.premiumDimension
    } else {
        AppConfig.restyleConfig()?.freeDimension
    } ?: AppConfig.defaultDimension()

    val rawFile = worker.uploader.getAssistantTempFile()
    // worker.a must be a Restyle here and on the restyle call, or the cast throws
    // ClassCastException.
    val inputUri = (worker.a as Restyle).inputUri
    worker.uploader.writeScaledImage(inputUri, dimension, rawFile)

    val resultBitmap = worker.restyleImage(styleId = (worker.a as Restyle).styleId, imageToRestyle = rawFile) ?: return null
    val savedFilePath = worker.uploader.saveBitmap(resultBitmap) ?: return null

    return Uri.fromFile(File(savedFilePath))
}
