package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** Reads image sizes and picks bitmap configs for the image store. */
object BitmapHelper {

    /** Width and height of the image at uri, read without decoding its pixels; null if unreadable. */
    @JvmStatic
    fun decodeFacePair(context: Context, uri: Uri): Pair<Int, Int>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            return null
        }
        return if (options.outWidth > 0 && options.outHeight > 0) options.outWidth to options.outHeight else null
    }

    /** The bitmap's own config, or ARGB_8888 for one without (such as a hardware bitmap's copy). */
    @JvmStatic
    fun getSafeConfig(bitmap: Bitmap): Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888
}
