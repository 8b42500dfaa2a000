package app.util

import android.webkit.URLUtil

/** True for an http or https address; a relative asset path is not one. */
fun String.isUrl(): Boolean = URLUtil.isNetworkUrl(this)
