/*
 * Removes the background of the request's image by asking a remote service for a mask and applying
 * it locally. A0 resizes the input under a premium-dependent cap, sends the resized file, and
 * decodes the returned base64 mask. It then loads the same resized file as the original, so both
 * bitmaps come from one image. The masked result is saved as PNG. If the mask or the original is
 * missing, the input Uri is returned unchanged.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0
import app.billing.service.BitmapCodec
import app.billing2.AppConfig
import app.billing2.BackgroundRemovalApi
import app.billing2.applyMask
import app.billing2.ImageUtils
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.work.model.CollectionsUtil
import java.io.File

class BackgroundRemovalProcessor(
    val graphicsProcessor: BackgroundRemovalApi,
    val imageApi: ApiService,
    val imageUtils: ImageUtils,
    request: PremiumTarget,
) : r0<BackgroundRemovalRequest>(request) {

    override suspend fun A0(): Any? {
        return withContext(Dispatchers.IO) {
            val maxUploadSize = if (HomeComposeActivity3.isPremium()) {
                AppConfig.dimensions().premiumDimension
            } else {
                AppConfig.dimensions().freeDimension
            }
            val resizedFile = imageUtils.getAssistantTempFile()
            imageUtils.resizeUriToFile((a as PremiumTarget).inputUri, maxUploadSize, resizedFile)
            val maskBitmap = removeBackgroundFromFile(resizedFile)
            // Loading from the resized file rather than the input Uri keeps the original at the
            // size that was uploaded.
            val originalBitmap = imageUtils.loadImageAsync(Uri.fromFile(resizedFile))

            if (maskBitmap != null && originalBitmap != null) {
                val finalBitmap = graphicsProcessor.applyMask(originalBitmap, maskBitmap)
                finalBitmap?.let {
                    val path = imageUtils.saveToTempFile(it, format = Bitmap.CompressFormat.PNG)
                    if (path != null) {
                        // The bitmap is recycled only after a successful save; a failed save
                        // leaves it unrecycled and returns null.
                        it.recycle()
                        Uri.fromFile(File(path))
                    } else null
                }
            } else {
                (a as PremiumTarget).inputUri
            }
        }
    }

    private suspend fun removeBackgroundFromFile(file: File): Bitmap? {
        val body = com.bumptech.glide.e_2.a0(file, "input_image")
        val response = CollectionsUtil.runInIoDispatcher(
            RemoveBackgroundTask(this, body)
        )
        // Same mapping as the anime path: null output gives null, Error rethrows, other results
        // throw.
        return when (response) {
            is CustomResult.Success -> {
                val base64 = (response.data as RemoveBackgroundResponse).outputImage
                base64?.let { BitmapCodec.decodeBase64(it) }
            }
            is CustomResult.Error -> throw response.exception
            else -> throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
        }
    }
}
