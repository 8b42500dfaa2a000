/*
 * Turns the request's input image into an anime-styled image through a remote service and returns
 * a file Uri to the PNG result. A0 runs on the IO dispatcher: it picks a size cap from premium
 * status, resizes the input into a temp file and sends it with a style and fixed form fields.
 * transformWithStyle decodes the base64 output into a bitmap, which is then saved as PNG. A
 * missing output image or a failed save gives null, and service errors are thrown.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0
import app.billing.service.BitmapCodec
import app.billing2.AppConfig
import app.billing2.ImageUtils
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.work.model.CollectionsUtil
import java.io.File

class AnimeProcessor(
    val imageUtils: ImageUtils,
    val imageService: ApiService,
    request: AnimeRequest,
) : r0<AnimeRequest>(request) {

    override suspend fun A0(): Any? {
        return withContext(Dispatchers.IO) {
            val maxUploadSize = if (HomeComposeActivity3.isPremium()) {
                AppConfig.dimensions().premiumDimension
            } else {
                AppConfig.dimensions().freeDimension
            }
            val imageFile = imageUtils.getAssistantTempFile()
            imageUtils.resizeUriToFile((a as AnimeRequest).inputUri, maxUploadSize, imageFile)

            // An empty style makes the first available style be used
            val effects = transformWithStyle(
                "",
                imageFile
            )

            // A null bitmap from the service skips saving and makes the whole result null.
            effects?.let {
                val path = imageUtils.saveToTempFile(it, format = Bitmap.CompressFormat.PNG)
                if (path != null) {
                    Uri.fromFile(File(path))
                } else null
            }
        }
    }

    private suspend fun transformWithStyle(styleId: String, file: File): Bitmap? {
        val imageBody = com.bumptech.glide.e_2.a0(file, "input_image")
        // fetchStyleId can itself return an empty string, so the style sent may still be empty.
        val style = styleId.ifEmpty { fetchStyleId() }
        val requestProcess = MultipartBody.Part.createFormData("style", style)
        val runConfig = MultipartBody.Part.createFormData("run_config", "super")
        val requestOutputs = MultipartBody.Part.createFormData("n_results", "1")

        val response = CollectionsUtil.runInIoDispatcher {
            imageService.generateAnimeImage(
                null,
                imageBody,
                requestProcess,
                runConfig,
                requestOutputs
            )
        }
        // Success with a null outputImage yields null, Error rethrows its exception, and any other
        // result type throws.
        return when (response) {
            is CustomResult.Success -> {
                val base64 = (response.data as AnimeResponse).outputImage
                base64?.let { BitmapCodec.decodeBase64(it) }
            }
            is CustomResult.Error -> throw response.exception
            else -> throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
        }
    }

    suspend fun fetchStyleId(): String {
        val response = imageService.getAnimeStyles()
        val styles = response.body()
        // Takes the first listed style, or an empty string when the body is null or the list is
        // empty.
        return styles?.firstOrNull()?.styleId ?: ""
    }
}
