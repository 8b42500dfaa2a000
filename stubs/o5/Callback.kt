// Stand-in for an image load target under the short name o5.Callback that the folded bitmap loader
// (LockedLayoutBinding resuming a coroutine) implements: told when the load starts, when it is
// cleared or fails (placeholder or null), and when the drawable is ready.
package o5

import android.graphics.drawable.Drawable

interface Callback {
    fun onLoadStarted(var1: Drawable?)

    fun onLoadCleared(var1: Drawable?)

    fun onResourceReady(resource: Drawable)
}
