/*
 * Builds an erase request from the session, an optional preview image, up to four masks and the
 * detected objects the user picked. It sends the request through CollectionsUtil.await with
 * VelvaVelTarget and wraps the reply as ErasedData. Each mask bitmap or base64 string is first
 * passed to the composer's imageProcessor, and the model stores what that call returns. Objects
 * stay in the request when their requiredMaskId is in maskIds, unless their maskId is in
 * excludedMaskIds. Errors are returned unchanged.
 */
package app.billing2

import app.editor.model.ErasedData
import app.billing.service.BitmapCodec
import network.CollectionsUtil
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.MaskObject

class EraseObjectCoroutine(
    private val sessionId: String,
    private val previewBitmap: android.graphics.Bitmap?,
    private val environment: MaskComposer,
    private val maskBase: String?,
    private val maskBrush: android.graphics.Bitmap?,
    private val maskText: String?,
    private val maskWire: String?,
    private val invokeSd: Boolean,
    private val originalSessionId: String,
    private val detectedObjects: List<DetectObjectModel>,
    private val maskIds: List<String?>,
    private val excludedMaskIds: List<String?>
) {
    suspend operator fun invoke(): CustomResult<ErasedData> {
        val composer = environment
        val preview = this.previewBitmap
        val maskBase = this.maskBase
        val maskBrush = this.maskBrush
        val maskText = this.maskText
        val maskWire = this.maskWire
        val model = EraseObjectModel().apply {
            this.invokeSd = this@EraseObjectCoroutine.invokeSd
            setOriginalSessionId(this@EraseObjectCoroutine.originalSessionId)
            setSessionId(this@EraseObjectCoroutine.sessionId)
            // The preview is attached only when sessionId is empty, so a request that carries a
            // session id sends no preview image even if one is given.
            if (this@EraseObjectCoroutine.sessionId.isEmpty() && preview != null) {
                setOriginalPreviewImage(composer.imageProcessor.savePng(preview, "erase_bitmap"))
            }
            if (maskBase != null) {
                setMaskBase(composer.imageProcessor.saveBase64File(maskBase, "mask_base"))
            }
            if (maskBrush != null) {
                setMaskBrush(composer.imageProcessor.savePng(maskBrush, "mask_brush"))
            }
            if (maskText != null) {
                setMaskText(composer.imageProcessor.saveBase64File(maskText, "mask_text"))
            }
            if (maskWire != null) {
                setMaskWire(composer.imageProcessor.saveBase64File(maskWire, "mask_wire"))
            }
        }
        // For example, with maskIds ["a"], an object whose requiredMaskId is "a" is kept and one
        // with "b" is dropped.
        val selectedObjects = detectedObjects.filter { maskIds.contains(it.requiredMaskId) }
        val allObjects = buildList<DetectObjectModel> {
            addAll(selectedObjects)
            emptyList<DetectObjectModel>().filterTo(this) { obj ->
                if (obj.maskId.isNullOrEmpty()) return@filterTo true
                !maskIds.contains(obj.requiredMaskId)
            }
        }
        // The selected ids returned on success come from this same filtered list, so they match
        // the masks that were sent.
        val remainingObjects = allObjects.filter { it.maskId !in excludedMaskIds }
        val maskObjects = remainingObjects.map { obj ->
            MaskObject(
                box = obj.box.toList().map { it.toInt() },
                mask = obj.mask
            )
        }
        // With no objects left, setMaskObjects is not called and the model keeps its own default
        // for that field.
        if (maskObjects.isNotEmpty()) {
            model.setMaskObjects(maskObjects)
        }
        val result = CollectionsUtil.await(VelvaVelTarget(composer, model))
        return when (result) {
            is CustomResult.Error -> {
                result
            }

            is CustomResult.Success -> {
                // editingBitmap is null when the reply has no edited image, and objects without a
                // maskId are left out of selectedObjectIds.
                val erasedData = ErasedData(
                    response = result.data,
                    selectedObjectIds = ArrayList<Any>(remainingObjects.mapNotNull { it.maskId }),
                    editingBitmap = result.data.editedImage?.image?.let { base64 ->
                        BitmapCodec.decodeBase64(
                            environment.application,
                            base64
                        )
                    }
                )
                CustomResult.Success(erasedData)
            }
        }
    }
}
