/*
 * Grows a layer's alpha mask one pixel per step into an outline outlineSize pixels wide, then
 * colours and blurs it with addBlurShadow. Growth can resume from a cached OutlineMask. At every
 * configured interval, a copy of the current mask, its step and the next distance are handed to
 * callback so a later call can continue from there.
 */
package editor.layer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.billing2.AppConfig
import layer.wrapper.OutlineMask
import ixvelio.app.remove.melvovan.screen.editor.main.model.LayerOutline
import toolinput.ToolInput

class OutlineBitmapLambda(
    val outline: LayerOutline,
    val bitmap: Bitmap?,
    val cache: OutlineMask?,
    val callback: (OutlineMask) -> Unit
) {
    fun compute(): Bitmap? {
        val outline = outline
        if (ToolInput.isOutlineHidden(outline)) return null
        val bitmap = bitmap ?: return null
        val outlineSize = outline.outlineSize
        // Hidden outlines, a null bitmap or a zero size produce no outline bitmap.
        if (outlineSize == 0) return null

        // The cached bitmap is copied because exactMask is recycled at the end; with no cache,
        // growth starts at size 0 with distance 2.
        val exactMask = cache?.bitmap?.copy(Bitmap.Config.ALPHA_8, true) ?: createAlphaMask(bitmap)
        val startSize = cache?.size ?: 0

        var runningDist = cache?.edgeSum ?: 2

        val composedW = bitmap.width + outlineSize * 2
        val composedH = bitmap.height + outlineSize * 2
        val previousBitmap = Bitmap.createBitmap(composedW, composedH, Bitmap.Config.ALPHA_8)
        val centeredX = (previousBitmap.width - exactMask.width) / 2f
        val centeredY = (previousBitmap.height - exactMask.height) / 2f

        val canvas = Canvas(previousBitmap)
        val paintDraw = Paint(Paint.ANTI_ALIAS_FLAG)

        canvas.drawBitmap(exactMask, centeredX, centeredY, paintDraw)

        // Grow the mask by one pixel per step; diagonal neighbours are added when the rounded distance matches the step
        for (i in (startSize + 1) until (outlineSize + 1)) {
            val pushBitmap = previousBitmap.copy(Bitmap.Config.ALPHA_8, false)
            canvas.drawBitmap(pushBitmap, 0f, 1f, paintDraw)
            canvas.drawBitmap(pushBitmap, 1f, 0f, paintDraw)
            canvas.drawBitmap(pushBitmap, 0f, -1f, paintDraw)
            canvas.drawBitmap(pushBitmap, -1f, 0f, paintDraw)
            // runningDist advances by 2 after a diagonal step and by 1 otherwise. Starting from 2
            // with threshold 0.5, diagonals are drawn at steps 1 and 4 but not at steps 2 or 3.
            val nextDist = if (roundOutlineOffset(runningDist) == i) {
                canvas.drawBitmap(pushBitmap, 1f, 1f, paintDraw)
                canvas.drawBitmap(pushBitmap, 1f, -1f, paintDraw)
                canvas.drawBitmap(pushBitmap, -1f, 1f, paintDraw)
                canvas.drawBitmap(pushBitmap, -1f, -1f, paintDraw)
                runningDist + 1
            } else {
                runningDist
            }
            pushBitmap.recycle()
            if (i % AppConfig.settings().formattedOutlineCacheInterval == 0) {
                val exactCacheBitmap = previousBitmap.copy(Bitmap.Config.ALPHA_8, false)
                // nextDist + 1 is the runningDist the following step uses, so resuming from this
                // mask repeats the same sequence; this method never recycles the copy.
                val cb = OutlineMask(i, nextDist + 1, exactCacheBitmap)
                callback.invoke(cb)
            }
            runningDist = nextDist + 1
        }

        val result = addBlurShadow(previousBitmap, outline.blur, outline.color)
        exactMask.recycle()
        previousBitmap.recycle()
        return result
    }
}
