package network

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.ui.util.AppHelpers

/** Loads images the editor's scans point at by URL. */
object HttpClientUtils {
    /** The image at url (a scan's mask) as a bitmap; null when it cannot be loaded. */
    suspend fun loadBitmap(context: Context, url: String?): Bitmap? =
        AppHelpers.loadBitmapSuspend(context, url?.let(Uri::parse))
}
