/*
 * Runs the auto-light retouch off the main thread. A0 switches to Dispatchers.IO and hands this
 * processor to RetouchBitmapJob, which prepares the input and calls fetchRetouchedImage. That
 * helper builds the multipart image and style_id parts and sends them through UploadRetouchJob
 * inside safeApiCall.
 */
package app.aitools

import android.graphics.Bitmap
import androidx.core.app.r0
import integrity.ApiService
import app.billing.service.BitmapCodec
import app.billing2.ImageUtils
import form.FormParts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RetouchResponse
import java.io.File

class AutoLightProcessor(val cache: ImageUtils, val api: ApiService, input: AutoLightRequest) : r0<AutoLightRequest>(input) {

    companion object {

        /**
         * On success, decodes the response's image field with BitmapCodec. An Error result
         * rethrows its exception and any other result is thrown as well, so callers either get a
         * Bitmap or an exception, never null.
         */
        suspend fun fetchRetouchedImage(autoLightProcessor: AutoLightProcessor, file: File, styleId: String): Bitmap {
            val imagePart = com.bumptech.glide.e_2.a0(file, "image")
            val stylePart = FormParts.text("style_id", styleId)
            val result = safeApiCall { UploadRetouchJob(autoLightProcessor, imagePart, stylePart).run() }
            if (result is CustomResult.Success<*>) {
                return BitmapCodec.decode((result.data as RetouchResponse).image)
            }
            if (result is CustomResult.Error) {
                throw result.exception
            }
            // Neither a success nor an error result
            throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
        }
    }

    override suspend fun A0(): Any? {
        return withContext(Dispatchers.IO) {
            RetouchBitmapJob(this@AutoLightProcessor).run()
        }
    }
}
