package app.aitools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.core.app.r0
import androidx.core.net.toUri
import app.billing.service.BitmapCodec
import app.billing2.AppConfig
import app.billing2.ImageUtils
import app.imageloader.ImageRequestBuilder
import app.imageloader.ImageResult
import app.imageloader.ProcessingMode
import app.loader.ImageLoader
import app.loader.load
import app.network.runInIoDispatcher
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import java.io.File
import kotlin.math.max

/**
 * Processes image upscaling requests by sending images to the enhance API
 * and post-processing the result based on configured upscale factor and face merging.
 */
class EnhanceProcessor(
    val context: Context,
    val imageLoader: ImageLoader,
    val enhanceApi: ApiService,
    val fileStore: ImageUtils,
    controller: EnhanceRequest
) : r0<EnhanceRequest>(controller) {
    /** The file store under the name the tool's coroutine steps read it. */
    val imageUtils: ImageUtils get() = fileStore

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        val params = a as EnhanceRequest
        val file = fileStore.getAssistantTempFile()
        // The source is scaled into a temp file capped at the configured max size, and every later
        // step reads that file rather than params.uri.
        fileStore.scaleUriToFile(params.inputUri, AppConfig.maxImageSize(), file)

        enhanceFile(file, params.upscale)
    }

    /**
     * Sends the file to the enhance API and turns the response into a saved image.
     */
    suspend fun enhanceFile(file: File, upscale: Int): Uri? {
        // faceIndexMap has only keys 2 and 4, so any other upscale sends null to the API.
        return when (val result = runInIoDispatcher { enhanceApi.enhanceImageV6(faceIndexMap[upscale], file) }) {
            is CustomResult.Success -> {
                val apiResponse = result.data

                // A successful response that carries a non-empty error is raised as an exception
                // instead of being turned into an image.
                if (HomeComposeActivity3.orDefault(apiResponse.error?.isNotEmpty())) {
                    throw Exception(apiResponse.error)
                }

                // This points at the scaled temp file, so the size check below measures the
                // uploaded image.
                val originalUri: Uri = file.toUri()
                val faceSize = fileStore.loadFacePair(originalUri)
                val imageDimensionMax = max(faceSize?.first ?: 0, faceSize?.second ?: 0)
                // Doubling happens only when upscale is 2 and the larger side is within the limit,
                // which defaults to 1000. For example, 800x600 gives 2 and 1200x900 gives 1.
                // Upscale 4 always gives 1, and a null size counts as 0.
                val finalScale = if (imageDimensionMax <= (AppConfig.featureConfig().upscaleMaxImageSize ?: 1000) && upscale == 2) 2 else 1

                // With no bitmap, nothing is saved and the result is null.
                val processedBitmap = scaleResult(apiResponse, finalScale, originalUri) ?: return null

                val additionalFaces = apiResponse.additionalFaces.orEmpty()
                // Faces are merged only when there is no non-null output image and additional
                // faces exist. Otherwise the scaled bitmap is saved as is.
                if (apiResponse.outputImages.orEmpty().filterNotNull().isNotEmpty() || additionalFaces.isEmpty()) {
                    val resultPath = fileStore.saveBitmapFile(processedBitmap)
                    if (resultPath != null) {
                        // The bitmap is recycled only after it has been written. A failed save
                        // returns null.
                        processedBitmap.recycle()
                        File(resultPath).toUri()
                    } else {
                        null
                    }
                } else {
                    // Only faceId 0 is merged, and it uses face variant 0.
                    val faceData = mapOf(0 to 0)
                    mergeFaces(processedBitmap, faceData, additionalFaces, finalScale)
                }
            }
            is CustomResult.Error -> throw result.exception
        }
    }

    /**
     * Merges the main enhanced image with additional faces processed by the API.
     */
    suspend fun mergeFaces(
        mainBitmap: Bitmap,
        mainFaceData: Map<Int, Int>,
        additionalFaces: List<AdditionFaceResponse>,
        upscaleFactor: Int
    ): Uri {
        // Entries with an unmapped id or no face images are dropped, so the !! lookup always finds
        // a key. Null box values become 0, and a failed fetch leaves a null bitmap in the pair.
        val faceInfos = additionalFaces
            .filter { faceData -> mainFaceData.containsKey(faceData.faceId) }
            .filter { faceData -> !faceData.faces.isNullOrEmpty() }
            .map { faceData ->
                val faceUrl = faceData.faces?.get(mainFaceData[faceData.faceId]!!)
                Pair(
                    faceData.box.orEmpty().map { it ?: 0 },
                    fetchBitmap(faceUrl.orEmpty())
                )
            }

        return File(fileStore.drawFacesOnBitmap(mainBitmap, faceInfos, upscaleFactor)).toUri()
    }

    // Maps the requested upscale factor to the value sent to the enhance API
    val faceIndexMap: Map<Int, Int> = mapOf(2 to 2, 4 to 4)

    /**
     * Fetches a Bitmap from a given image URL using the ImageLoader.
     */
    suspend fun fetchBitmap(url: String): Bitmap? {
        val request = ImageRequestBuilder(context).apply {
            source = url
            // With the cache off, each face URL is loaded anew.
            useCache = false
            processingMode = ProcessingMode.ENABLED
        }.build()

        val result = imageLoader.load(request)
        // Any result that is not a BitmapDrawable yields null.
        val drawable = (result as? ImageResult)?.drawable as? BitmapDrawable
        return drawable?.bitmap
    }
    /**
     * Decodes the enhanced image from the API response (or falls back to the original local file)
     * and scales it by the specified factor.
     */
    suspend fun scaleResult(
        apiResponse: EnhanceImageResponse,
        scaleFactor: Int,
        originalLocalUri: Uri
    ): Bitmap? {
        // Only the first output image is used. Scaling by 2 turns 500x400 into 1000x800.
        val base64Image = apiResponse.outputImages?.firstOrNull()
        return if (base64Image != null) {
            val decodedBitmap = BitmapCodec.decodeBase64(base64Image)
            Bitmap.createScaledBitmap(decodedBitmap, decodedBitmap.width * scaleFactor, decodedBitmap.height * scaleFactor, true)
        } else {
            fileStore.loadImageAsync(originalLocalUri)?.let { originalBitmap ->
                Bitmap.createScaledBitmap(originalBitmap, originalBitmap.width * scaleFactor, originalBitmap.height * scaleFactor, true)
            }
        }
    }
}
