package imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlin.math.roundToInt

/** Blurs for the blur-background screen: a box blur run three times, close to a gaussian. */
object BitmapEffects {
    /**
     * Blurs bitmap by radius on a copy enlarged by radius on every side, so the blur is not cut
     * off: the picture sits at (radius, radius) of the result.
     */
    @JvmStatic
    fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        val border = radius.roundToInt().coerceAtLeast(0)
        val result = Bitmap.createBitmap(bitmap.width + 2 * border, bitmap.height + 2 * border, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, border.toFloat(), border.toFloat(), null)
        boxBlur(result, border)
        return result
    }

    /** Blurs bitmap by radius at its own size and keeps it only where mask is opaque. */
    @JvmStatic
    fun blurWithMask(bitmap: Bitmap, mask: Bitmap, radius: Float): Bitmap {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        boxBlur(result, radius.roundToInt())
        val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
        Canvas(result).drawBitmap(mask, null, android.graphics.Rect(0, 0, result.width, result.height), paint)
        return result
    }

    private fun boxBlur(bitmap: Bitmap, radius: Int) {
        if (radius < 1) return
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        val buffer = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        repeat(3) {
            pass(pixels, buffer, w, h, radius, 1, w)
            pass(buffer, pixels, h, w, radius, w, 1)
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    // One running-sum pass along lines of length count (step apart), lines lineStep apart.
    private fun pass(src: IntArray, dst: IntArray, count: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        val size = 2 * radius + 1
        for (line in 0 until lines) {
            val base = line * lineStep
            var a = 0; var r = 0; var g = 0; var b = 0
            for (i in -radius..radius) {
                val p = src[base + i.coerceIn(0, count - 1) * step]
                a += p ushr 24; r += p shr 16 and 0xff; g += p shr 8 and 0xff; b += p and 0xff
            }
            for (i in 0 until count) {
                dst[base + i * step] = (a / size shl 24) or (r / size shl 16) or (g / size shl 8) or (b / size)
                val out = src[base + (i - radius).coerceIn(0, count - 1) * step]
                val inn = src[base + (i + radius + 1).coerceIn(0, count - 1) * step]
                a += (inn ushr 24) - (out ushr 24)
                r += (inn shr 16 and 0xff) - (out shr 16 and 0xff)
                g += (inn shr 8 and 0xff) - (out shr 8 and 0xff)
                b += (inn and 0xff) - (out and 0xff)
            }
        }
    }
}
