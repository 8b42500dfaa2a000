package app.util

import android.webkit.URLUtil

/**
 * True for an address the picture is read from as it is: an http or https address, or a picture on
 * the device (a file or content uri, or a file path); a relative asset path is not one.
 */
fun String.isUrl(): Boolean = URLUtil.isNetworkUrl(this) || URLUtil.isFileUrl(this) || URLUtil.isContentUrl(this) || startsWith("/")
