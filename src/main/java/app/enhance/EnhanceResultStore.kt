package app.enhance

import android.graphics.Bitmap
import android.net.Uri
import app.billing2.ImageUtils
import integrity.ApiService
import integrity.ProgressCallback
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** The path of the image the enhance screen starts from: the editor's temp image. */
val ImageUtils.resultId: String
    get() = getTempImagePath()

/**
 * Writes the bitmap under [name] in the images folder, as WebP, PNG or JPEG after the name's
 * extension, and returns the file.
 */
fun ApiService.store(name: String, bitmap: Bitmap): File {
    val file = File(ImageUtils.getImagesDir(), name)
    val format = when (file.extension.lowercase()) {
        "webp" -> Bitmap.CompressFormat.WEBP
        "png" -> Bitmap.CompressFormat.PNG
        else -> Bitmap.CompressFormat.JPEG
    }
    file.outputStream().use { bitmap.compress(format, 100, it) }
    return file
}

/**
 * Enhances the image at [path] with [option] as its zoom factor (the pro endpoint for premium
 * users) and returns the saved path of the first output image; [path] when the call fails or sends
 * no image back. The photo goes as the editor's temp image, as EnhanceRequestCoroutine sends it.
 */
suspend fun ApiService.enhance(path: String, option: Int): String {
    val file = ImageUtils.getTempImageFile()
    val image = MultipartBody.Part.createFormData("input_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    val zoom = MultipartBody.Part.createFormData("zoom_factor", option.toString())
    val response = runCatching {
        if (HomeComposeActivity3.isPremium()) enhanceImagePro(zoom, image, NoProgress, null)
        else enhanceImage(image, zoom, null, null)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return path
    val body = response.body()
    if (!response.isSuccessful || body == null || !body.error.isNullOrEmpty()) return path
    val output = body.outputImages?.firstOrNull { it.isNotEmpty() } ?: return path
    // The output comes as base64 data or an address to read it from.
    val bitmap = app.billing.service.BitmapCodec.decode(ixvelio.app.remove.IxveLioApplication.appContext(), output) ?: return path
    return ImageUtils.saveBitmap(bitmap) ?: path
}

/**
 * The enhanced image with the chosen option of each face; the store keeps no per-face results,
 * so the enhanced image comes back as it is.
 */
fun ApiService.applyFaceOptions(path: String, selections: Map<Int, Int>): String = path

/** The screen shows its own loading text, so the call's progress is not reported. */
private object NoProgress : ProgressCallback {
    override fun onCallStart() {}

    override fun onResponseBodyStart() {}
}
