/*
 * Builds one bitmap from the face masks of an image, or returns null when nothing can be drawn.
 * render reads the width and height from the image store for the given uri, fills a canvas of that
 * size with the filter background color, then draws each decodable mask into its box. The canvas
 * is the result only once every mask has been tried.
 */
package app.aitools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import androidx.core.content.ContextCompat
import app.billing.service.BitmapCodec
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.FaceMask

// Draws the detected face masks onto a filled canvas the size of the source image
class FaceMaskRenderer(
    private val masks: List<FaceMask>,
    private val processor: GaltaVikProcessor,
    private val imageUri: Uri
) {

    fun render(): Bitmap? {
        // An empty mask list returns null before the image store is read.
        if (masks.isEmpty()) return null

        var sourceResult: Any? = null
        // If the store returns null, return@run leaves the block early, so sourceResult stays null
        // and render returns null.
        run {
            val pair = processor.imageStore.loadFacePair(imageUri) ?: return@run
            // toInt drops fractions, so a width of 1024.7 becomes a 1024 pixel canvas.
            val (origWidth, origHeight) = pair.first as Number to pair.second as Number
            val canvasBitmap = Bitmap.createBitmap(
                origWidth.toInt(),
                origHeight.toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(canvasBitmap)
            canvas.drawColor(
                ContextCompat.getColor(
                    processor.appContext,
                    R.color.filter_bg_color
                )
            )

            // Masks are only painted where the canvas already has content
            val paint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
            }

            for (mask in masks) {
                // A mask with no data, or one that fails to decode, is skipped and the remaining
                // masks are still drawn.
                val resultData = mask.mask ?: continue
                val effectiveBase64: String = resultData

                val maskBitmap = BitmapCodec.decode(effectiveBase64) ?: continue

                // Without a box the mask covers the whole image
                val boxList = mask.box
                // The box is read as left, top, right, bottom, and drawBitmap scales the mask to
                // fill it, so box [10, 20, 110, 220] gives a 100 by 200 area.
                val rectF = if (boxList.isNotEmpty()) {
                    RectF(
                        boxList[0].toFloat(),
                        boxList[1].toFloat(),
                        boxList[2].toFloat(),
                        boxList[3].toFloat()
                    )
                } else {
                    RectF(0.0f, 0.0f, origWidth.toFloat(), origHeight.toFloat())
                }

                canvas.drawBitmap(maskBitmap, null, rectF, paint)
            }

            sourceResult = canvasBitmap
        }

        return sourceResult as? Bitmap
    }
}
