package app.editor2

import android.net.Uri
import ixvelio.app.remove.screen.account.HomeComposeActivity7

/** Caches the image at uri for the scans (SaveImageToCache); the capped copy's uri, or null. */
internal fun HomeComposeActivity7.saveImageToCache(uri: Uri): Any? =
    SaveImageToCache(this, uri, null).invokeSuspend(Unit)

/** The image at uri as the background removal screen is given it: the capped cached copy, or uri itself when caching fails. */
internal fun HomeComposeActivity7.resolveUri(uri: Uri): Uri = saveImageToCache(uri) as? Uri ?: uri
