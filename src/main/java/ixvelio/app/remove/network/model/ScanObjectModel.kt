/*
 * Builds the multipart parts for an object-scan request: a session_id text part and an image file
 * part named original_preview_image. Both parts stay null until their setter runs.
 */
package ixvelio.app.remove.network.model

import http.MimeTypes
import http.MultipartPart
import http.RequestContent.Companion.asRequestBody
import app.editor.layers.FormPartFactory
import java.io.File

data class ScanObjectModel(
    var sessionId: MultipartPart? = null,
    var originalPreviewImage: MultipartPart? = null
) {
    fun setOriginalPreviewImage(processingImageFile: File) {
        // The file's own name, not its full path, becomes the part's filename.
        val path = processingImageFile.name
        val mimeType = MimeTypes.parse("image/*")
        val requestBody = processingImageFile.asRequestBody(mimeType)
        originalPreviewImage =
            FormPartFactory.createFormData("original_preview_image", path, requestBody)
    }

    fun setSessionId(sessionId: String) {
        this.sessionId =
            FormPartFactory.createPartFromString("session_id", sessionId)
    }

    override fun toString(): String {
        return "ScanObjectModel(sessionId=$sessionId, originalPreviewImage=$originalPreviewImage)"
    }


}
