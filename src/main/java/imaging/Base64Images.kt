package imaging

import android.graphics.Bitmap
import app.codec.decodeBase64Bitmap

/** The image that this Base64 text encodes; fails when it encodes none. */
fun String.decodeBitmap(): Bitmap = checkNotNull(decodeBase64Bitmap()) { "no image in the response" }
