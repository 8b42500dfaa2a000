package network

import android.content.Context
import android.graphics.Bitmap
import app.billing.service.BitmapCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads images the editor's scans point at by URL. */
object HttpClientUtils {
    /** The image at url (a scan's mask: base64 data, as the erase also sends it, or an address) as a bitmap; null when it cannot be loaded. */
    suspend fun loadBitmap(context: Context, url: String?): Bitmap? =
        url?.let { withContext(Dispatchers.IO) { BitmapCodec.decode(context, it) } }
}
