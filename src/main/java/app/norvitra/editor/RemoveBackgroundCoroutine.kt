/*
 * Removes the background while showing a loading state. The source image file is uploaded as a
 * multipart part. On success, any returned image is decoded, cropped against the unfiltered bitmap
 * to become the filter bitmap, and the preview is refreshed. On error, an error event is shown. In
 * both cases loading is hidden at the end.
 */
package app.norvitra.editor

import integrity.safeApiCall
import app.ui.support2.ImageBitmapUtils
import com.bumptech.glide.e_2
import app.billing.service.BitmapCodec
import java.io.File
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RetouchResponse

suspend fun removeBackground(it: NorviTraEditorViewModel) {
    it.showLoading(false)

    val image = it.data
    val filePath = image.objectUri.path ?: ""
    val file = File(filePath)

    val id = e_2.a0(file, "image")
    val result = safeApiCall { upload(it, id) }
    when (result) {
        is CustomResult.Success -> {
            (result.data as RetouchResponse).image?.also { encodedImage ->
                val maskedImageBitmap = BitmapCodec.decodeBitmap(encodedImage)
                it.filterBitmap = ImageBitmapUtils.cropToMask(
                    maskedImageBitmap,
                    it.noFilterBitmap,
                    null
                )
            }

            // Runs even when the response carries no image, leaving the previous filter bitmap in
            // place.
            it.updatePreview()
        }

        is CustomResult.Error -> {
            result.errorCode
            it.showError(ErrorEvent(null))
        }
    }
    it.hideLoading()
}
