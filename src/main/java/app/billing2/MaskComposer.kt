/*
 * Does the bitmap and request work behind object removal. maskBitmap scales the input and mask
 * down to a size bound, keeps the mask only where the listed layers are drawn, then lays the image
 * beneath it. composeLayers supplies that layer bitmap. The suspend methods build the scan,
 * text-detection and erase requests from the temp image and session id. The companion orders
 * detected objects and attaches a cropped image to each.
 */
package app.billing2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.support.v4.media.session.cropToBase64
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import integrity.ApiService
import imaging.loadBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.TextDetectionResponse
import integrity.safeApiCall
import app.editor.model.AiDetectedData
import app.logging.AppLoggers
import settings.ImageQuality
import ixvelio.app.remove.network.model.DetectObjectModel
import util.parseStringList
import kotlin.math.min

class MaskComposer(
    val application: Application,
    val remoteApi: ApiService,
    @JvmField val imageProcessor: ImageUtils,
) {
    /** The API under the name the erase request (EraseObjectCoroutine2) reads. */
    val api: ApiService get() = remoteApi

    /**
     * The mask string is parsed into a list of layer references; input is the image and output the
     * mask. A null return means a copy or scale failed.
     */
    fun maskBitmap(maskBitmap: String?, input: Bitmap, output: Bitmap): Bitmap? {
        val maxSize = ImageQuality.HIGH.maxSize
        // Keeps the aspect ratio while capping the longer side at maxSize. If maxSize were 2000, a
        // 4000x3000 input (ratio 1.33) would become 2000x1500 and a 3000x4000 input (ratio 0.75)
        // would become 1500x2000. A square input takes the else branch, and sides already under
        // the cap stay as they are.
        val (scaledWidth, scaledHeight) = input.let {
            val ratio = it.width.toFloat() / it.height
            if (ratio > 1f) {
                val finalWidth = min(it.width, maxSize)
                val finalHeight = (finalWidth / ratio).toInt()
                finalWidth to finalHeight
            } else {
                val finalHeight = min(it.height, maxSize)
                val finalWidth = (finalHeight * ratio).toInt()
                finalWidth to finalHeight
            }
        }

        // This scaled image is drawn at the origin underneath the mask at the end.
        val imageBitmapScaledToFit = input.scaleToFit(maxSize) ?: return null

        // A mutable ARGB_8888 copy, so the caller's mask bitmap is never altered.
        val originMaskBitmapCopy = output.copy(Bitmap.Config.ARGB_8888, true)
            ?: return null
        val originMaskBitmapScaled = originMaskBitmapCopy.scale(scaledWidth, scaledHeight)
            ?: return null

        val newOriginMaskBitmap =
            createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        val newMaskCanvas = Canvas(newOriginMaskBitmap)
        val paint1 = Paint()
        newMaskCanvas.drawBitmap(
            originMaskBitmapScaled,
            0f,
            0f,
            paint1
        )
        // Keep the mask only where the selected layers are drawn
        paint1.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        // A null mask string becomes an empty list. composeLayers then returns a fully transparent
        // bitmap, and the DST_IN pass clears the whole mask, which leaves only the image.
        val masks = maskBitmap?.parseStringList().orEmpty()
        val maskBmp = composeLayers(scaledWidth, scaledHeight, masks)
        // If composing the layers failed, this step is skipped and the mask is kept whole.
        if (maskBmp != null) {
            newMaskCanvas.drawBitmap(maskBmp, 0f, 0f, paint1)
        }

        // Put the scaled image underneath the masked result
        paint1.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        newMaskCanvas.drawBitmap(imageBitmapScaledToFit, 0f, 0f, paint1)
        return newOriginMaskBitmap
    }

    /**
     * Each layer is loaded and stretched to width by height, then drawn in list order, so later
     * layers cover earlier ones.
     */
    fun composeLayers(width: Int, height: Int, layers: List<String>): Bitmap? {
        return try {
            val result = createBitmap(width, height)
            val canvas = Canvas(result)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)

            for (layer in layers) {
                val bitmap =
                    application.loadBitmap(layer).scale(width, height)
                canvas.drawBitmap(bitmap, 0f, 0f, paint)
            }

            result
        } catch (e: Exception) {
            AppLoggers.logError(e)
            null
        }
    }

    /** The wire scan of an upload session (or of the temp image when there is no session yet). */
    suspend fun scanSessionJob(sessionId: String?): CustomResult<AiDetectedData> = ScanSessionJob(sessionId, this)()

    /**
     * The text scan: the upload session (empty before the first scan) and the temp image, sent to the
     * server's text detection.
     */
    suspend fun fetchResult(sessionId: String?): CustomResult<TextDetectionResponse> {
        val model = ScanObjectModel()
        model.setSessionId(sessionId.orEmpty())
        model.setOriginalPreviewImage(imageProcessor.getTempImageFile())
        return safeApiCall { remoteApi.detectText(model.sessionId!!, model.originalPreviewImage!!) }
    }

    /**
     * Runs the remove pipeline, parameters named as the editor's erase names them: svgTextList is the
     * text mask and svgWireList the wire mask (the text and wire removals fill one of them).
     */
    suspend fun runPipeline(
        isPortRait: Boolean,
        sessionId: String,
        amplitudeSource: String,
        originImagePath: Bitmap?,
        maskPath: String?,
        maskRemoveBgPath: Bitmap?,
        aiPointsTrans: List<String?>,
        aiPointsB: List<DetectObjectModel>,
        aiPointsNo: List<String?>,
        svgTextList: String?,
        svgWireList: String?,
    ) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because the erase request does network work. Its arguments are
        // passed in the order the erase coroutine's constructor takes them, which differs from
        // this method's own parameter order.
        EraseObjectCoroutine(
            amplitudeSource,
            originImagePath,
            this@MaskComposer,
            maskPath,
            maskRemoveBgPath,
            svgTextList,
            svgWireList,
            isPortRait,
            sessionId,
            aiPointsB,
            aiPointsTrans,
            aiPointsNo,
        ).invoke()
    }

    companion object {
        /**
         * Orders the detections and gives each one a base64 crop of the original image taken from
         * its box.
         */
        fun applyMasks(
            imageProcessor: MaskComposer,
            originImage: Bitmap,
            responses: List<DetectObjectModel>,
            requiredMasks: Set<String>,
        ): List<DetectObjectModel> {
            // sortedByDescending is stable, so the second sort puts required types first and keeps
            // the descending-accuracy order inside each group. For example, accuracies 0.9
            // (optional) and 0.6 (required) come out as 0.6, then 0.9.
            return responses
                .sortedByDescending { it.accuracy }
                .sortedByDescending { it.type in requiredMasks }
                .let { modelList ->
                    modelList.forEach { mask ->
                        val rect = RectF(mask.box[0], mask.box[1], mask.box[2], mask.box[3])
                        // Each model is changed in place, so the input objects also carry the
                        // crops. The box is read as left, top, right and bottom.
                        mask.maskImageBase64 =
                            originImage.cropToBase64(
                                imageProcessor.application,
                                rect
                            )
                    }
                    // The sorted list of the same model objects is returned.
                    modelList
                }
        }
    }
}
