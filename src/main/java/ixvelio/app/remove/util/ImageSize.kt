package ixvelio.app.remove.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View

/** Width and height in pixels of the image at uri, read from its header; null when unreadable. */
fun getImageSize(context: Context, uri: Uri?): Pair<Int, Int>? {
    if (uri == null) return null
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        return null
    }
    if (options.outWidth <= 0 || options.outHeight <= 0) return null
    return Pair(options.outWidth, options.outHeight)
}

/**
 * Sizes this view to the largest width:height = aspectRatio box that fits parentWidth x
 * parentHeight less margin on each side; nothing changes while the parent is not measured.
 */
fun View.applyAspectRatio(aspectRatio: Float, parentWidth: Int, parentHeight: Int, margin: Float) {
    val availW = parentWidth - 2 * margin
    val availH = parentHeight - 2 * margin
    if (availW <= 0f || availH <= 0f || aspectRatio <= 0f || aspectRatio.isNaN() || aspectRatio.isInfinite()) return
    val params = layoutParams ?: return
    if (availW / availH > aspectRatio) {
        params.height = availH.toInt()
        params.width = (availH * aspectRatio).toInt()
    } else {
        params.width = availW.toInt()
        params.height = (availW / aspectRatio).toInt()
    }
    layoutParams = params
}
