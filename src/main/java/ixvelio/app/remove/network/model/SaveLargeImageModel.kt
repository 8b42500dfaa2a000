/*
 * Collects the multipart parts of a save request: a session id and the original, preview and mask
 * image files. Each setter replaces exactly one nullable part, so any part whose setter is never
 * called stays null.
 */
package ixvelio.app.remove.network.model

import com.bumptech.glide.e_2
import http.MultipartPart
import app.editor.layers.FormPartFactory
import java.io.File

data class SaveLargeImageModel(
    var sessionId: MultipartPart? = null,
    var originalImage: MultipartPart? = null,
    var previewImage: MultipartPart? = null,
    var maskBase: MultipartPart? = null,

    ) {


    fun setOriginalImageFile(file: File) {
        originalImage = e_2.a0(file, ORIGINAL_LARGE_IMAGE)
    }

    fun setPreviewImageFile(file: File) {
        previewImage = e_2.a0(file, PREVIEW_IMAGE)
    }

    fun setPreviewMask(file: File) {
        maskBase = e_2.a0(file, PREVIEW_MASK)
    }

    fun setSessionId(sessionId: String) {
        this.sessionId =
            FormPartFactory.createPartFromString("session_id", sessionId)
    }

    override fun toString(): String {
        return "SaveLargeImageModel(sessionId=$sessionId, originalImage=$originalImage, previewImage=$previewImage, maskBase=$maskBase)"
    }

    /**
     * These keys are passed to e_2.a0 along with each file. Each setter uses a different key, so
     * the three image parts stay distinct.
     */
    companion object {
        const val ORIGINAL_LARGE_IMAGE = "original_large_image"
        const val PREVIEW_IMAGE = "preview_image_to_save"
        const val PREVIEW_MASK = "preview_mask_to_save"
    }
}
