package android.support.v4.media.session

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min

/** The part of this bitmap inside rect (clamped to the bitmap) as base64 PNG, without line breaks. */
fun Bitmap.cropToBase64(context: Context, rect: RectF): String {
    val left = min(max(rect.left.toInt(), 0), width - 1)
    val top = min(max(rect.top.toInt(), 0), height - 1)
    val right = min(max(rect.right.toInt(), left + 1), width)
    val bottom = min(max(rect.bottom.toInt(), top + 1), height)
    val cropped = Bitmap.createBitmap(this, left, top, right - left, bottom - top)
    val stream = ByteArrayOutputStream()
    cropped.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}
