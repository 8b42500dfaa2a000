/*
 * Produces an enhanced image by cropping originalBitmap with an outline built from bitmap. The
 * crop is saved, uploaded for enhancement, and the first returned image is decoded. That image and
 * bitmap are scaled to the fallback's width and combined with the fallback into one layered
 * result. A null input, a failed crop or save, an error result, a missing output URL or a missing
 * fallback each return originalBitmap.
 */
package app.billing2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.billing.service.BitmapCodec
import app.editor.layers.FormPartFactory
import app.remove.binding.OutlineMaskGenerator
import app.ui.support2.ImageBitmapUtils
import app.work.model.CollectionsUtil
import java.io.File
import ixvelio.app.remove.network.model.CustomResult

/**
 * Recorto la imagen original con el contorno generado, la mejoro en el servidor y la combino
 * con la imagen de respaldo. Si algún paso falla, devuelvo la imagen original.
 */
private suspend fun mergeEnhancedBitmap(
    bitmap: Bitmap?,
    originalBitmap: Bitmap?,
    settings: EditorSettings,
    fallbackBitmap: Bitmap?
): Bitmap? {
    if (bitmap == null || originalBitmap == null) return originalBitmap

    // The outline size comes from the remove-object config, with 20 used when the config leaves it
    // null.
    val outlineMask = OutlineMaskGenerator.generate(
        bitmap,
        AppConfig.removeObjectConfig().enhanceOutlineSize ?: 20
    )

    val croppedOriginal = ImageBitmapUtils.cropToMask(originalBitmap, outlineMask)
        ?: return originalBitmap

    // The upload needs a file on disk, so if saving gives no path the original is returned.
    val imagePath = ImageUtils.saveBitmap(settings.storage, croppedOriginal) ?: return originalBitmap

    // Runs on the default dispatcher and sends zoom_factor "2" and face_model_ids "0" as text
    // parts alongside the image file.
    val result = CollectionsUtil.runInDefaultDispatcher {
        settings.api.enhanceImage(
            imagePart = com.bumptech.glide.e_2.a0(File(imagePath), "input_image"),
            face_model_ids = FormPartFactory.textPart("face_model_ids", "0"),
            zoomPart = FormPartFactory.textPart("zoom_factor", "2")
        )
    }

    return when (result) {
        is CustomResult.Success -> {
            val url = result.data.outputImages?.firstOrNull()
            if (url != null) {
                val enhancedAiBitmap = BitmapCodec.decode(url)
                if (fallbackBitmap != null) {
                    val targetWidth = fallbackBitmap.width

                    // Scaling every layer to one width lets them line up when drawn at (0,0). For
                    // example, with a 1080-wide fallback, the source and the enhanced image both
                    // become 1080 wide.
                    val fittingSourceBitmap = ImageBitmapUtils.scaleToWidth(bitmap, targetWidth)
                    val fittingAiBitmap = ImageBitmapUtils.scaleToWidth(enhancedAiBitmap, targetWidth)

                    val outlineMaskBitmap =
                        ImageBitmapUtils.cropToMask(fittingAiBitmap, fittingSourceBitmap)
                            ?: return originalBitmap
                    val rectMaskEnhancedBitmap =
                        ImageBitmapUtils.eraseWithMask(fallbackBitmap, fittingSourceBitmap)
                            ?: return originalBitmap

                    val finalImageParts = listOf(
                        outlineMaskBitmap,
                        rectMaskEnhancedBitmap
                    )

                    // Copies the first layer into a mutable bitmap, using ARGB_8888 when its
                    // config is null. Each layer is then drawn at the origin in list order, so the
                    // erased fallback ends up on top of the cropped enhanced image. The list
                    // always holds two items, so firstOrNull is never null here.
                    val result = finalImageParts.firstOrNull()?.let { firstBitmap ->
                        val mutableBitmap = firstBitmap.copy(firstBitmap.config ?: Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(mutableBitmap)
                        val paint = Paint().apply { isAntiAlias = true }
                        finalImageParts.forEach { bitmap ->
                            canvas.drawBitmap(bitmap, 0f, 0f, paint)
                        }
                        mutableBitmap
                    }

                    result ?: originalBitmap
                } else originalBitmap
            } else {
                originalBitmap
            }
        }
        is CustomResult.Error -> originalBitmap
    }
}
