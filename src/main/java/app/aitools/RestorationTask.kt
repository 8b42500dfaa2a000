/*
 * Restores an image on the IO dispatcher. It scales the input to the default dimension in a temp
 * file, sends that file to api.restoreImage, decodes the base64 image in the reply and saves it as
 * a bitmap. It then returns a file uri to the saved bitmap. The companion exposes the private
 * decode step so other steps can restore a file of their own.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0
import app.billing2.AppConfig
import app.billing2.ImageUtils
import com.bumptech.glide.e_2
import app.billing.service.BitmapCodec
import integrity.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

class RestorationTask(
    val repository: ImageUtils,
    val api: ApiService,
    input: Restoration
) : r0<Restoration>(input) {

    /** The file store under the name the tool's steps read it by. */
    val cache: ImageUtils get() = repository

    /**
     * An Error result is rethrown as its exception rather than turned into null. A Success whose
     * outputImage or image is null yields null, and so does a decode that returns null.
     */
    private suspend fun decodeRestoredImage(file: File): Bitmap? {
        val part = e_2.a0(file, "input_image")
        val result = safeApiCall { api.restoreImage(part) }
        return when (result) {
            is CustomResult.Error -> throw result.exception
            is CustomResult.Success -> {
                val resultImage = result.data.outputImage
                resultImage?.image?.let { base64 ->
                    BitmapCodec.decode(base64)
                }
            }
        }
    }

    /**
     * Exceptions from the restore call propagate to the caller. A null from decoding or saving
     * ends the block early with null, so no uri is built.
     */
    override suspend fun A0(): Uri? {
        return withContext(Dispatchers.IO) {
            val inputFile = repository.getAssistantTempFile()
            repository.writeScaledImage((a as Restoration).inputUri, AppConfig.defaultDimension(), inputFile)
            val bitmap = decodeRestoredImage(inputFile) ?: return@withContext null
            val savedFilePath = repository.saveBitmap(bitmap) ?: return@withContext null
            Uri.fromFile(File(savedFilePath))
        }
    }

    companion object {
        /** The restore call for a task's file, as the premium-size step calls it. */
        suspend fun decodeRestoredImage(task: RestorationTask, file: File): Bitmap? = task.decodeRestoredImage(file)
    }
}
