/*
 * Copies template images into per-key folders under files/images/snap_bg_template_cache as PNG
 * files, and sends images to the retouch API. cacheDirFor creates the folders as needed.
 * downloadWithRetry, which loadUri calls, uses that folder to skip images that are already cached.
 */
package app.melvovan.cache

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.billing2.ImageUtils
import app.ui.util.AppHelpers
import app.util.StringChecks
import integrity.ApiService
import kotlinx.coroutines.delay
import java.io.File

class TemplateImageLoader(
    private val application: Application,
    private val templateApi: ApiService,
    private val bitmapHelper: ImageUtils,
) {

    /**
     * Makes the shared root before the key's subfolder, because mkdir creates only one level, then
     * returns the subfolder path with a trailing slash.
     */
    private fun cacheDirFor(key: String): String {
        application.filesDir.absolutePath.let { el ->
            File("$el/images/snap_bg_template_cache/").let {
                if (!it.exists()) it.mkdir()
            }

            "${el}/images/snap_bg_template_cache/$key/".let {
                File(it).let { file ->
                    if (!file.exists()) file.mkdir()
                }

                return it
            }
        }
    }

    /**
     * Up to two attempts. A URI already inside the key's folder is returned as it is. A failed
     * load waits one second before retrying. A failed save ends the attempt without waiting, and
     * null follows after both attempts.
     */
    suspend fun downloadWithRetry(uri: Uri, key: String): Uri? {
        repeat(2) { attempt ->
            if (uri.toString().contains(cacheDirFor(key))) return uri
            ImageUtils.loadImageAsync(uri)?.let { bitmap ->
                return ImageUtils.saveBitmapToUri(
                    bitmap,
                    // A new file for each load: two layers loaded in the same millisecond keep their own pictures.
                    File.createTempFile("temp_", ".png", File(cacheDirFor(key))).path,
                    Bitmap.CompressFormat.PNG
                ) ?: return@let
            } ?: delay(1000)
        }
        return null
    }

    /**
     * Local paths are used directly, while other URIs are first saved to a temporary PNG. A null
     * bitmap or response body throws.
     */
    suspend fun importTemplateImage(uri: Uri): Any? {
        val image = com.bumptech.glide.e_2.a0(
            if (StringChecks.isLocalPath(uri.path)) {
                File(uri.path ?: "")
            } else {
                val bitmap = AppHelpers.loadBitmapSuspend(application, uri)!!

                File(
                    bitmapHelper.saveTempBitmapToUri(
                        bitmap, compressFormat = Bitmap.CompressFormat.PNG
                    )?.path ?: ""
                )
            },
            "image",
        )

        return templateApi.retouchImage(image, null, null).body()!!
    }

    /** The cached copy of the item's image under the key (downloadWithRetry), or null. */
    suspend fun loadUri(uri: Uri, key: String): Uri? = downloadWithRetry(uri, key)
}
