/*
 * Collects the multipart parts of an erase request. Each setter turns a string, a file or a mask
 * list into a part named after its form field and stores it in the matching property, replacing
 * any earlier value. Properties that are never set stay null, so the caller chooses which masks
 * the request carries; invokeSd is a plain flag beside them.
 */
package ixvelio.app.remove.network.model

import com.bumptech.glide.e_2
import app.editor.layers.FormPartFactory
import hj.Gson
import hr.MultipartPart
import java.io.File

data class EraseObjectModel(
    var originalSessionId: MultipartPart? = null,
    var sessionId: MultipartPart? = null,
    var originalImage: MultipartPart? = null,
    var maskBase: MultipartPart? = null,
    var maskBrush: MultipartPart? = null,
    var maskObjects: MultipartPart? = null,
    var maskText: MultipartPart? = null,
    var maskWire: MultipartPart? = null,
    var invokeSd: Boolean = false
) {
    fun setOriginalSessionId(sessionId: String) {
        originalSessionId = FormPartFactory.createFormPart("original_session_id", sessionId)
    }

    fun setSessionId(sessionId: String) {
        this.sessionId = FormPartFactory.createFormPart("session_id", sessionId)
    }

    fun setOriginalPreviewImage(processingImageFile: File) {
        originalImage = e_2.a0(processingImageFile, "original_preview_image")
    }

    fun setMaskBase(maskBaseFile: File) {
        maskBase =
            e_2.a0(maskBaseFile, "mask_base")
    }

    fun setMaskBrush(maskBrushFile: File) {
        maskBrush =
            e_2.a0(maskBrushFile, "mask_brush")
    }

    /**
     * The whole list, even an empty one, becomes one JSON array string sent as a text field rather
     * than as a file.
     */
    fun setMaskObjects(selectedMasks: List<MaskObject>) {
        maskObjects = FormPartFactory.createFormPart(
            "mask_objects",
            Gson().toJson(selectedMasks)
        )
    }

    fun setMaskText(maskFile: File) {
        maskText =
            e_2.a0(maskFile, "mask_text")
    }

    fun setMaskWire(maskFile: File) {
        maskWire =
            e_2.a0(maskFile, "mask_wire")
    }

    /**
     * These names match the literal field names the setters pass when building their parts.
     */
    companion object {
        const val ORIGINAL_PREVIEW_IMAGE = "original_preview_image"
        const val MASK_BASE = "mask_base"
        const val MASK_BRUSH = "mask_brush"
        const val MASK_OBJECTS = "mask_objects"
        const val MASK_TEXT = "mask_text"
        const val MASK_WIRE = "mask_wire"
    }
}
