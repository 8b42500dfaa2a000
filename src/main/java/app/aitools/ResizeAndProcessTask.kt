/*
 * Picks a size limit from the remote config, based on premium status. It then writes a resized
 * copy of the processor's input image to a new output file and runs skin processing on that file's
 * uri.
 */
package app.aitools

import android.net.Uri
import app.billing2.AppConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity3

// Scales the input image down to the allowed size and processes the scaled copy
internal class ResizeAndProcessTask(private val processor: GaltaVikProcessor) {
    suspend fun process(): Any? {
        // Premium users get premiumDimension and others get freeDimension.
        val maxDim = if (HomeComposeActivity3.isPremium()) {
            val remoteConfig = AppConfig.galtaVikConfig()
            remoteConfig.premiumDimension
        } else {
            val remoteConfig = AppConfig.galtaVikConfig()
            remoteConfig.freeDimension
        }

        val file = processor.imageStore.createOutputFile()

        val inputUri = processor.I().inputUri
        // The resized image goes into the new file, and processSkin later reads it through a file
        // uri.
        processor.imageStore.resizeToFile(
            inputUri, maxDim, file
        )

        val resizedUri = Uri.fromFile(file)

        return processor.processSkin(resizedUri)
    }
}
