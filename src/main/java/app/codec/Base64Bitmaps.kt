package app.codec

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/** The image that this Base64 text encodes, or null when it encodes none. */
fun String.decodeBase64Bitmap(): Bitmap? {
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
