/*
 * Turns one image URI into a skin-retouched copy. A remote call returns face masks and an optional
 * base64 whiten mask, and the masks are rendered into a bitmap. Smoothing and optional whitening
 * operations are then composed over the loaded original, which is saved and returned as a file
 * URI. A0 runs this on the IO dispatcher, maps a null result to a retry and maps any thrown
 * exception to a failure.
 */
package app.aitools

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0
import app.billing2.ImageUtils
import app.codec.decodeBase64Bitmap
import app.effects.SkinSmoothOperation
import app.effects.WhitenOperation
import integrity.safeApiCall
import app.pipeline.ImageOperationList
import app.render.BitmapComposer
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

class GaltaVikProcessor(
    val appContext: Context,
    val apiService: ApiService,
    val imageStore: ImageUtils,
    request: UriRequest
) : r0<UriRequest>(request) {

    override suspend fun A0(): Result = withContext(Dispatchers.IO) {
        try {
            val imageUri = requireNotNull(I().imageUri)
            val skinImage = processSkin(imageUri)
            if (skinImage != null) R0(skinImage)
            else Result.retry()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    suspend fun processSkin(imageUri: Uri): Uri? {
        // API errors are rethrown rather than returned, so they reach A0's catch and end the job
        // as a failure, not a retry.
        val response = when (val result = safeApiCall { apiService.getGaltaVik(imageUri) }) {
            is CustomResult.Error -> throw result.exception
            is CustomResult.Success -> result.data
        }
        // A null faces list is rendered as an empty mask list; if the renderer yields no bitmap,
        // processSkin returns null and A0 asks for a retry.
        val faceBitmap = withContext(Dispatchers.IO) {
            FaceMaskRenderer(
                masks = response.faces ?: emptyList(),
                processor = this@GaltaVikProcessor,
                imageUri = imageUri
            ).render()
        } ?: return null
        // Whitening is optional: with no whitenMask in the response this stays null and only
        // smoothing is applied.
        val whitenBitmap = response.whitenMask?.let { it.decodeBase64Bitmap() }
        // Both operations are given intensity 1f.
        return composeSkinImage(imageUri, faceBitmap, whitenBitmap, 1f, 1f)
    }

    private suspend fun composeSkinImage(
        imageUri: Uri,
        skinBitmap: Bitmap,
        whitenBitmap: Bitmap?,
        alpha1: Float,
        alpha2: Float
    ): Uri? {
        return try {
            val smoothOp = SkinSmoothOperation().apply {
                setBitmap(skinBitmap)
                setFloat(alpha1, intensityLocation)
            }
            val whitenOp = if (whitenBitmap != null) WhitenOperation().apply {
                setBitmap(whitenBitmap)
                setFloat(alpha2, intensityLocation)
            } else null
            // When a whiten bitmap exists, its operation is listed ahead of the smoothing one;
            // otherwise the list holds smoothing alone.
            val operations = if (whitenBitmap != null) {
                ImageOperationList(listOf(whitenOp, smoothOp))
            } else {
                ImageOperationList(listOf(smoothOp))
            }
            // If the original cannot be loaded, the method returns null, which A0 treats as a
            // retry.
            val original = imageStore.loadImageAsync(imageUri) ?: return null
            val helper = BitmapComposer(appContext).apply { setOperations(operations) }
            val outputBitmap = try {
                helper.render(original, compress = true)
            } finally {
                // The composer is released after the render whether or not it succeeds; an
                // exception returns null.
                helper.release()
            }
            // A null render result makes the !! throw, and the catch below turns that into null; a
            // null save path also yields null.
            imageStore.saveBitmap(outputBitmap!!)?.let { Uri.fromFile(File(it)) }
        } catch (e: Exception) {
            null
        }
    }
}
