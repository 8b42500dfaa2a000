package app.aitools

import android.graphics.Bitmap
import androidx.core.app.r0
import app.billing.service.BitmapCodec
import app.billing2.ImageUtils
import integrity.ApiService
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RestyleImageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.File

/**
 * Processor of the restyle AI tool: the input image is scaled to the allowed size, sent with the
 * chosen style, and the returned image is saved locally (resolveRestoredUri).
 */
class RestyleWorker(
    val uploader: ImageUtils,
    val effectsApi: ApiService,
    input: Restyle
) : r0<Restyle>(input) {

    /** Runs on the IO dispatcher; null when the service returns no image or saving fails. */
    override suspend fun A0(): Any? = withContext(Dispatchers.IO) { resolveRestoredUri(this@RestyleWorker) }

    /**
     * Sends [imageToRestyle] with the style and decodes the returned image; null when the answer
     * holds none. A service error is thrown.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun restyleImage(styleId: String, imageToRestyle: File): Bitmap? {
        val result = safeApiCall { restyleRequest(this, imageToRestyle, styleId) as Response<RestyleImageResponse> }
        return when (result) {
            is CustomResult.Error -> throw result.exception
            is CustomResult.Success -> result.data.outputImage?.let { BitmapCodec.decode(it) }
        }
    }
}
