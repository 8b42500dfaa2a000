/*
 * Publishes the preview: with the filter enabled and present, the filter is scaled over the
 * unfiltered image into a new ARGB bitmap; otherwise the unfiltered bitmap is published as is.
 */
package app.norvitra.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

fun applyFilter(it: NorviTraEditorViewModel) {
    val filterBitmap = it.filterBitmap
    if (it.filterEnabled && filterBitmap != null) {
        val backgroundBitmap = it.noFilterBitmap

        val combinedBitmap = Bitmap.createBitmap(
            backgroundBitmap.width,
            backgroundBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val canvas = Canvas(combinedBitmap)

        // Draw the background image.
        canvas.drawBitmap(backgroundBitmap, 0f, 0f, paint)

        // Draw the foreground image with alpha.
        val dst = Rect(0, 0, backgroundBitmap.width, backgroundBitmap.height)
        // filterAlpha is a percentage; for example 50 gives 50 * 255 / 100 = 127 by integer
        // division.
        paint.alpha = (it.filterAlpha * 255) / 100
        canvas.drawBitmap(filterBitmap, null, dst, paint)

        it.previewFlow.value = combinedBitmap
    } else {
        it.previewFlow.value = it.noFilterBitmap
    }
}
