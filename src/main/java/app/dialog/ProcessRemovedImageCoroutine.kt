/*
 * Turns a background-removed response into the final saved image. It decodes the returned image
 * and publishes it paired with `true` to `errorFlow`. When the response carries two-entry
 * `middleTop` and `middleBottom` points, it redraws the bitmap onto a canvas sized to the template
 * ratio, scaling and moving the head to match the template; otherwise it keeps the decoded bitmap
 * as it is. The result is saved as a PNG and its URI goes to `resultFlow`.
 */
package app.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.support.v4.media.session.a_2.K as fitSizeToRatio
import androidx.core.graphics.createBitmap
import app.billing.service.BitmapCodec
import app.billing2.AppConfig
import geometry.scaleAbout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.NorviTraResponse
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import kotlin.math.min

suspend fun DialogViewModel.processRemovedImage(it: NorviTraResponse, template: PassportTemplate) {
    val bitmap  = BitmapCodec.decode(it.outputImage)
    errorFlow.update { Pair(bitmap, true) }
    // Both point lists must hold exactly two entries (x, y); a null or wrongly sized list skips
    // alignment.
    val alignedBitmap = if (!((it.middleTop ?: emptyList()).size == 2 && (it.middleBottom ?: emptyList()).size == 2))
        bitmap
    else {
        val cropRatio = template.exportWidth.toFloat() / template.exportHeight
        // The size cap depends on premium status, and `min` with the bitmap's own size means the
        // cap never asks for more pixels than the source has.
        val maxDimension = if (HomeComposeActivity3.isPremium()) {
            AppConfig.current().premiumDimension
        } else AppConfig.current().freeDimension
        val size = fitSizeToRatio(
            cropRatio,
            min(bitmap.width, maxDimension),
            min(bitmap.height, maxDimension)
        )
        val exportW = size.width
        val exportH = size.height

        val hf = exportH.toFloat()
        val centerX = bitmap.width / 2f
        val centerY = bitmap.height / 2f
        val targetCenterX = exportW / 2f
        val targetCenterY = hf / 2f

        // The head height is the vertical distance between the two points, and it sets the scale:
        // with faceHeightRatio 0.5 and an export height of 600, the target is 300; a 150 px head
        // gives s = 2.
        val headHeight = it.middleBottom!![1] - it.middleTop!![1]
        val targetHeadHeight = template.faceHeightRatio * hf
        val s = targetHeadHeight / headHeight

        // Center the image, scale the head to the template's face height, then move the head center into place
        val matrix = Matrix().apply {
            val shiftX = targetCenterX - centerX
            val shiftY = targetCenterY - centerY
            // Each post call applies after the previous ones, so points are moved first, then
            // scaled about the target center, then moved again.
            postTranslate(shiftX, shiftY)
            postScale(s, s, targetCenterX, targetCenterY)

            val headCenterX = ((it.middleTop!![0] + it.middleBottom!![0]) / 2f)
            val headCenterY = ((it.middleTop!![1] + it.middleBottom!![1]) / 2f)
            val mappedX = scaleAbout(headCenterX + shiftX, targetCenterX, s, targetCenterX)
            val mappedY = scaleAbout(headCenterY + shiftY, targetCenterY, s, targetCenterY)
            // The target head-center y is the top gap plus half the head: headToTopRatio 0.1 at
            // height 600 with a 300 px head gives 60 + 150 = 210.
            postTranslate(targetCenterX - mappedX,
                (template.headToTopRatio * hf + targetHeadHeight / 2) - mappedY)
        }

        try {
            val imageCaptured = createBitmap(exportW, exportH)
            val canvasCapture = Canvas(imageCaptured)
            canvasCapture.drawBitmap(bitmap, matrix, null)
            imageCaptured
        } catch (e: OutOfMemoryError) {
            // The exception is thrown again with the requested export size in its message.
            throw OutOfMemoryError("width: $exportW, height: $exportH")
        }

    }
    // PNG keeps the alpha channel from the removed background.
    val tempUri = imageUtils.saveBitmapToUri(alignedBitmap, format = Bitmap.CompressFormat.PNG)
    if (tempUri == null) {
        // If saving fails, the error state is set and `resultFlow` is not updated.
        setErrorState(ImageSaveError)
        return
    }
    delay(150)
    resultFlow.update { NorviTraRemovedImageData(tempUri) }
}
