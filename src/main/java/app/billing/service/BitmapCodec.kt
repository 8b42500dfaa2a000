package app.billing.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import java.io.File
import java.net.URL

/**
 * Turns what the API and the screens hand around as text into bitmaps: base64 image data (with
 * or without a data: prefix), and http(s) addresses, content or file URIs and file paths.
 */
object BitmapCodec {

    /** Base64 image data to a bitmap; data that does not decode gives null. */
    @JvmStatic
    fun decode(base64: String?) = BitmapDecoding.decode(base64)

    @JvmStatic
    fun decodeBase64(base64: String?) = decode(base64)

    @JvmStatic
    fun decodeBase64(context: Any?, base64: String?): Bitmap? = decode(base64)

    /** An image the server sent as base64; it must decode. */
    @JvmStatic
    fun decodeBitmap(base64: String?): Bitmap =
        decode(base64) ?: throw IllegalArgumentException("Image is not decodable")

    @JvmStatic
    fun decodeBitmap(context: Any?, base64: String?): Bitmap? = decode(base64)

    /** A mask the server sent as base64; it must decode. */
    @JvmStatic
    fun decodeMaskBitmap(context: Context, mask: String): Bitmap =
        decode(mask) ?: throw IllegalArgumentException("Mask is not an image")

    /** Base64 data, or else an address, URI or path to read the image from. */
    @JvmStatic
    fun decode(context: Context, source: String) = BitmapDecoding.decodeOrLoad(source) { load(context, source) }

    /** Reads the image at an http(s) address, a content or file URI, or a file path; null if it cannot. */
    @JvmStatic
    fun load(context: Context, source: String): Bitmap? = try {
        val uri = Uri.parse(source)
        when (uri.scheme) {
            "http", "https" -> URL(source).openStream().use { BitmapFactory.decodeStream(it) }
            "content", "file", "android.resource" ->
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            else -> if (File(source).exists()) BitmapFactory.decodeFile(source) else null
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun loadBitmap(context: Context, source: String): Bitmap? = load(context, source)

    /** The box an image comparison is drawn in: the whole space it is given. */
    @JvmStatic
    fun baseModifier(modifier: Modifier): Modifier = modifier.fillMaxSize()
}
