/*
 * Builds one acne mask the size of the input image by filling it with a background colour and
 * drawing each face's decoded mask into that face's box. Returns null when there are no faces or
 * the image size cannot be read. If every face is skipped, the bitmap holds only the background.
 */
package app.galtavik

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import androidx.core.content.ContextCompat
import app.billing.service.BitmapCodec
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.FaceMask

internal suspend fun SkinEditorViewModel.renderMasks(faces: List<FaceMask>): Bitmap? {
    if (faces.isEmpty()) return null
    val uri = inputUri.flow.value
    val result = imageUtils.loadFacePair(uri) ?: return null
    val width: Int = result.first
    val height: Int = result.second
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(ContextCompat.getColor(context, R.color.filter_bg_color))
    val paint = Paint().apply {
        // SRC_ATOP keeps the alpha of the background fill, so mask pixels only tint the areas that
        // fill already covers.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
    }

    faces.forEach {
        // A face without a mask string, or whose mask does not decode, is skipped.
        val maskStr = it.mask ?: return@forEach
        val box = it.box
        val face = BitmapCodec.decode(maskStr) ?: return@forEach
        // Without a bounding box the mask covers the whole image
        val rect = if (box.isNotEmpty()) RectF(
            box[0].toFloat(),
            box[1].toFloat(),
            box[2].toFloat(),
            box[3].toFloat()
        ) else RectF(
            0f,
            0f,
            width.toFloat(),
            height.toFloat()
        )
        // A null source rect scales the whole mask into rect, whose values are read as left, top,
        // right and bottom; for example, box [10, 20, 110, 220] fits the mask into a 100 by 200
        // pixel area.
        canvas.drawBitmap(
            face,
            null,
            rect,
            paint
        )
    }

    return bitmap
}
