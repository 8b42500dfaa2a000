package imaging

import android.content.Context
import android.graphics.Bitmap
import app.billing.service.BitmapCodec

/** The image at source (an address, URI or path); throws when it cannot be read. */
fun Context.loadBitmap(source: String): Bitmap =
    BitmapCodec.load(this, source) ?: throw IllegalArgumentException("Cannot load image: $source")
