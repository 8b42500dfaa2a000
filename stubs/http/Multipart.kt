// Stand-in names: OkHttp's multipart and media type helpers under the names that the app's
// request models use (library classes folded in under another name); each hands on to OkHttp.
package http

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody as okAsRequestBody

typealias MultipartPart = okhttp3.MultipartBody.Part

object MimeTypes {
    /** The media type of the text, or null when it is not one. */
    @JvmStatic
    fun parse(mediaType: String): MediaType? = mediaType.toMediaTypeOrNull()
}

class RequestContent {
    companion object {
        /** A request body that streams the file's bytes. */
        @JvmStatic
        fun File.asRequestBody(contentType: MediaType? = null): RequestBody = okAsRequestBody(contentType)
    }
}
