package android.support.v4.media.session

import android.graphics.Bitmap

/** Frees the bitmap's pixels unless that was already done. */
fun Bitmap.recycleSafely() {
    if (!isRecycled) recycle()
}
