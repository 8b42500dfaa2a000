/*
 * Builds the exported JPEG from the saved temp image. The image is scaled to a width cap, the mask
 * is trimmed by the composed removal layers, and the image is drawn behind the mask. An optional
 * overlay goes on top, then the result is compressed to a file and its Uri returned, or null when
 * a step fails.
 */
package app.billing2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import app.billing2.ImageUtils.decodeBitmap
import app.billing2.ImageUtils.getLargeTempImagePath
import app.logging.AppLoggers
import resolution.TargetSize
import java.io.File

class ExportMaskedImage(
    private val processor: MaskComposer,
    private val maskBitmap: Bitmap?,
    private val maskPaths: List<RemoveOperation>,
    private val targetSize: TargetSize,
    private val overlayBitmap: Bitmap?
) {
    fun export(): Uri? {
        // Only HIGH caps the longer side; every other target keeps the source size.
        var maxWidth = Int.MAX_VALUE
        if (targetSize == TargetSize.HIGH) {
            maxWidth = TargetSize.HIGH.size
        }
        val bounds = BitmapFactory.Options()
        // Reads just the file's dimensions without allocating pixels, so the output size is known
        // before decoding.
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(getLargeTempImagePath(), bounds)
        var width = bounds.outWidth
        var height = bounds.outHeight
        val aspectRatio = width.toFloat() / height
        // The longer side is capped and the other follows the ratio, e.g. 3000x1500 with a cap of
        // 1200 gives ratio 2.0, so 1200x600.
        if (aspectRatio > 1) {
            width = Math.min(width, maxWidth)
            height = (width / aspectRatio).toInt()
        } else {
            height = Math.min(height, maxWidth)
            width = (height * aspectRatio).toInt()
        }
        val baseLayer = decodeBitmap(getLargeTempImagePath())?.scaleToFit(maxWidth) ?: return null
        // A missing mask aborts the export; the copy is stretched to the computed size so all
        // layers line up at the origin.
        val scaledMask =
            maskBitmap?.copy(Bitmap.Config.ARGB_8888, true)
                ?.let { Bitmap.createScaledBitmap(it, width, height, true) } ?: return null
        val compositeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(compositeBitmap)
        val paint = Paint()
        // Keep the mask only where the composed layers are drawn, then put the base image behind it
        canvas.drawBitmap(scaledMask, 0F, 0F, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        val maskLayer = processor.composeLayers(width, height, maskPaths)
        // With no composed layer the DST_IN step is skipped and the whole mask is kept.
        if (maskLayer != null) {
            canvas.drawBitmap(maskLayer, 0F, 0F, paint)
        }
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        canvas.drawBitmap(baseLayer, 0F, 0F, paint)
        if (overlayBitmap != null) {
            // The overlay is matched to the base layer's size; a scaling failure is logged and the
            // overlay is left out instead of failing the export.
            val scaledOverlay =
                try {
                    Bitmap.createScaledBitmap(overlayBitmap, baseLayer.width, baseLayer.height, true)
                } catch (e: Exception) {
                    AppLoggers.shared.error(e)
                    null
                }
            if (scaledOverlay != null) {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                canvas.drawBitmap(scaledOverlay, 0F, 0F, paint)
            }
        }
        return try {
            val path =
                compositeBitmap.saveCompressedBitmap(
                    processor.imageProcessor,
                    Bitmap.CompressFormat.JPEG,
                    2
                )
            path?.let { Uri.fromFile(File(it)) }
        } catch (e: Exception) {
            AppLoggers.shared.error(e)
            null
        }
    }
}
