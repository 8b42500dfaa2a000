package app.remove.binding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

/**
 * The mask around a cut-out object that MergeEnhancedBitmapContinuation sends to enhancement:
 * the object's opaque pixels grown by [outlineSize] pixels on every side, so the enhanced crop
 * keeps a border of the surrounding photo. GUESS: a round growth of the silhouette, opaque white
 * inside and transparent outside.
 */
object OutlineMaskGenerator {
    fun generate(bitmap: Bitmap, outlineSize: Int): Bitmap {
        val silhouette = bitmap.extractAlpha()
        val mask = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        val paint = Paint().apply { color = android.graphics.Color.WHITE }
        val radius = outlineSize.coerceAtLeast(0)
        // Stamping the silhouette at every offset inside the circle grows it by the radius; the
        // step keeps the number of stamps small for wide outlines.
        val step = (radius / 4).coerceAtLeast(1)
        var dy = -radius
        while (dy <= radius) {
            var dx = -radius
            while (dx <= radius) {
                if (dx * dx + dy * dy <= radius * radius) {
                    canvas.drawBitmap(silhouette, dx.toFloat(), dy.toFloat(), paint)
                }
                dx += step
            }
            dy += step
        }
        silhouette.recycle()
        return mask
    }
}
