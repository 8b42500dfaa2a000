/*
 * Bitmap helpers for layer rendering, resizing and masking that share no state. For layer
 * rendering, one Matrix is built step by step in canvas coordinates and drawn in a single call.
 * For masking, the source is drawn first and the mask is then composited onto it with a
 * Porter-Duff mode. Masking returns null if creating or drawing the bitmap throws. centerCrop
 * recycles its input, so the source must not be reused after that call.
 */
package app.ui.support2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import geometry.toBoundingRect
import kotlin.math.max
import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo

object ImageBitmapUtils {

    fun drawTransformed(bitmap: Bitmap, canvas: Canvas, transform: NorviTraLayerTransformInfo) {
        // The scale fits the canvas width only, so the scaled height can be larger or smaller than
        // the canvas height.
        fun getScale(): Float {
            val widthScale = canvas.width.toFloat() / bitmap.width

            return widthScale
        }

        val canvasCx = canvas.width / 2f
        val canvasCy = canvas.height / 2f
        val scale = getScale()

        val matrix = Matrix().apply {
            // The bitmap is centered before anything else, so that scaling and rotating about the
            // canvas center also happen about the bitmap's center.
            postTranslate(
                canvasCx - bitmap.width / 2f,
                canvasCy - bitmap.height / 2f
            )

            // A negative scaleX or scaleY mirrors the image about the canvas center.
            postScale(
                scale * transform.scaleX,
                scale * transform.scaleY,
                canvasCx,
                canvasCy
            )

            // When exactly one axis is mirrored, the signs multiply to -1 and the rotation is
            // reversed. For example, rotation 30 with scaleX -1 turns the image by -30 degrees.
            postRotate(
                transform.rotation * Math.signum(transform.scaleX) * Math.signum(transform.scaleY),
                canvasCx,
                canvasCy
            )

            // This is Int division, so an odd height of 1001 gives 500.
            val canvasScaleCy = canvas.height / 2

            // For example, a 1000-pixel-high canvas with a 400-pixel bitmap at scale 2 gives a
            // shift of 500 - 400 = 100 pixels down.
            postTranslate(
                0f,
                canvasScaleCy - (bitmap.height * scale / 2f)
            )

            // translateX and translateY are in image-width units. An imageWidth of 2000 on a
            // 1000-wide canvas halves them.
            val translationBaseScale = canvas.width.toFloat() / transform.imageWidth

            postTranslate(
                translationBaseScale * transform.translateX,
                translationBaseScale * transform.translateY
            )

        }

        canvas.drawBitmap(bitmap, matrix, null)
    }

    /**
     * Fits the longer side to newWidth, never scales up, and keeps the aspect ratio. For example,
     * 2000x1000 with newWidth 500 becomes 500x250, and 400x800 with newWidth 1000 keeps its height
     * of 800 and its width of 400.
     */
    fun scaleKeepAspect(
        bitmap: Bitmap,
        newWidth: Int
    ): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val scale = width.toFloat() / height.toFloat()

        var scaleWidth = newWidth
        var scaleHeight = newWidth

        if (scale > 1) { // 1 is square, fit width
            if (scaleWidth > width) {
                scaleWidth = width
            }

            // The Int conversion truncates, so a 3000x10 image with newWidth 100 gets height 0,
            // and createScaledBitmap throws on a size of 0.
            scaleHeight = (scaleWidth / scale).toInt()
        } else {
            if (scaleHeight > height) {
                scaleHeight = height
            }
            scaleWidth = (scaleHeight * scale).toInt()
        }

        return Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, true)
    }

    /**
     * The same source rect is read from both the bitmap and the mask, so the mask must use the
     * bitmap's coordinates. If toBoundingRect returns null, the whole bitmap is used as the rect.
     */
    fun cropToMask(bitmap: Bitmap, mask: Bitmap, maskPoints: List<PointF?>? = null): Bitmap? {
        val rectF = maskPoints.toBoundingRect() ?: Rect(0, 0, bitmap.width, bitmap.height)
        // The output starts at 0,0, so the cropped region lands at the top-left of the new bitmap.
        val outRect = Rect(0, 0, rectF.width(), rectF.height())

        return try {
            // An empty bounding rect makes createBitmap throw, and the catch below then returns
            // null.
            val destBitmap = Bitmap.createBitmap(rectF.width(), rectF.height(), Bitmap.Config.ARGB_8888)

            Canvas(destBitmap)
                .run {
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

                    drawBitmap(bitmap, rectF, outRect, paint)
                    // The xfermode is set only after the first draw. The bitmap is therefore
                    // copied plainly, and DST_IN then keeps it only where the mask is opaque.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
                    drawBitmap(mask, rectF, outRect, paint)
                }

            destBitmap
        } catch (e: Exception) {
            null
        }
    }

    fun eraseWithMask(bitmap: Bitmap, mask: Bitmap): Bitmap? {
        val rectF = Rect(0, 0, bitmap.width, bitmap.height)
        val outRect = Rect(0, 0, rectF.width(), rectF.height())

        return try {
            val destBitmap = Bitmap.createBitmap(rectF.width(), rectF.height(), Bitmap.Config.ARGB_8888)

            Canvas(destBitmap)
                .run {
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

                    drawBitmap(bitmap, rectF, outRect, paint)
                    // DST_OUT keeps the destination only where the mask is transparent, so the
                    // opaque parts of the mask erase the bitmap.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    drawBitmap(mask, rectF, outRect, paint)
                }

            destBitmap
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike scaleKeepAspect, this can scale up. The height is truncated, so 1200x800 at width 600
     * becomes 600x400.
     */
    fun scaleToWidth(bitmap: Bitmap, width: Int): Bitmap = Bitmap.createScaledBitmap(
        bitmap,
        width,
        ((bitmap.height.toFloat() / bitmap.width.toFloat()) * width).toInt(),
        true
    )

    fun centerCrop(srcBitmap: Bitmap, dstWidth: Int, dstHeight: Int): Bitmap {
        val widthTemp = srcBitmap.width.toFloat()
        val heightTemp = srcBitmap.height.toFloat()

        // The larger ratio makes the image cover the whole target. For example, 1000x500 into
        // 200x200 gives a ratio of 0.4 and a size of 400x200.
        val ratio = max(dstWidth.toFloat() / widthTemp, dstHeight.toFloat() / heightTemp)

        val matrix = Matrix().apply {
            postScale(
                /* sx = */ ratio,
                /* sy = */ ratio
            )

            // This centers the overflow so it is cut equally on each side. In the example above,
            // dx is (200 - 400) / 2 = -100 and dy is 0.
            postTranslate(
                /* dx = */ (dstWidth.toFloat() - (ratio * widthTemp)) / 2f,
                /* dy = */ (dstHeight.toFloat() - (ratio * heightTemp)) / 2f
            )
        }

        val outBitmap = Bitmap.createBitmap(
            /* width = */ dstWidth,
            /* height = */ dstHeight,
            /* config = */ srcBitmap.config ?: Bitmap.Config.ARGB_8888
        )

        Canvas(outBitmap).drawBitmap(srcBitmap, matrix, null)
        // The caller's source bitmap is no longer usable after this returns.
        srcBitmap.recycle()

        return outBitmap
    }

}

/** [ImageBitmapUtils.scaleKeepAspect] as an extension of the bitmap. */
fun Bitmap.scaleKeepAspect(newWidth: Int): Bitmap = ImageBitmapUtils.scaleKeepAspect(this, newWidth)
