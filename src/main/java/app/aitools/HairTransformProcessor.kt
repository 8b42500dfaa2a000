/*
 * Sends an image file and a hair style to the remote hair-transform endpoint and decodes the
 * base64 output into a bitmap. When no style is given, the first style id from the style-list
 * endpoint is used instead. A0 runs on the IO dispatcher and passes a non-null bitmap to R0.
 */
package app.aitools

import android.graphics.Bitmap
import androidx.core.app.r0
import app.billing2.ImageUtils
import app.codec.decodeBase64Bitmap
import app.multipart.formDataPart
import integrity.safeApiCall
import com.bumptech.glide.e_2
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

class HairTransformProcessor(
    val imageStore: ImageUtils,
    private val apiService: ApiService,
    request: HairRequest
) : r0<HairRequest>(request) {

    /**
     * Both a null result and any exception ask for a retry; a missing input file fails the job.
     */
    override suspend fun A0(): Result = withContext(Dispatchers.IO) {
        val inputData = I()
        try {
            // The missing-file failure is returned straight out of withContext before
            // transformHair runs, so it never reaches the catch.
            val resultBitmap = transformHair(inputData.style, inputData.imageFile ?: return@withContext Result.failure())
            if (resultBitmap != null) R0(resultBitmap)
            else Result.retry()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }

    suspend fun transformHair(style: String, imageFile: File): Bitmap? {
        val imagePart = e_2.a0(imageFile, "input_image")
        // An empty style triggers an extra request for the style list; if that also gives nothing,
        // an empty style is still sent.
        val stylePart = formDataPart("style", style.ifEmpty { fetchHairStyleId() })

        val result = safeApiCall {
            apiService.transformHair(
                null,
                image = imagePart,
                style = stylePart
            )
        }
        val resEnrichUri = when(result){
            is CustomResult.Error -> {
                // API errors are thrown here and become a retry in A0.
                throw result.exception
            }
            is CustomResult.Success -> {
                result.data
            }
        }

        // A response without outputImage returns null, which A0 also turns into a retry.
        return resEnrichUri.outputImage?.let { base64 ->
            base64.decodeBase64Bitmap()
        }
    }

    private suspend fun fetchHairStyleId(): String {
        // A missing response body, missing styles or an empty style list all collapse to an empty
        // string.
        return apiService.getAiHairStyles().body()?.styles?.firstOrNull()?.styleId ?: ""
    }
}
