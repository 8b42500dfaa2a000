package app.aitools

import android.net.Uri
import app.ixvetix.toFile
import com.bumptech.glide.e_2

/**
 * Uploads the image at [uri] to the skin smoothing endpoint.
 */
class FetchSkinLambda(val uri: Uri, val controller: GaltaVikProcessor) : suspend () -> Any? {

    /**
     * The smoothSkin result is returned untyped, so callers must cast it.
     */
    override suspend fun invoke(): Any? {
        val imagePart = e_2.a0(toFile(uri), "input_image")
        return controller.apiService.smoothSkin(imagePart)
    }
}
