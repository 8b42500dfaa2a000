// Stand-in for the image-load target of the folded bitmap loader (LockedLayoutBinding resuming a
// coroutine) under the short name o5.Callback, with the member names it uses: an image load target
// (y9.Listener) whose error image clears the load (onLoadCleared) and whose delivered image is ready
// (onResourceReady).
package o5

import android.graphics.drawable.Drawable

interface Callback : y9.Listener {
    fun onLoadCleared(var1: Drawable?)

    fun onResourceReady(resource: Drawable)

    override fun onLoadFailed(errorDrawable: Drawable?) = onLoadCleared(errorDrawable)

    override fun onImageLoaded(drawable: Drawable?) {
        if (drawable != null) onResourceReady(drawable) else onLoadCleared(null)
    }
}
