/*
 * Runs a ScaledBitmapCoroutine on the IO dispatcher over the view's buffer bitmap, or calls next
 * with null straight away when the view has no buffer bitmap.
 */
package app.brush2

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.removebg.customview.BrushImageView

suspend fun loadBrushBitmap(user: BrushImageView, next: (Bitmap?) -> Unit) {
    val sourceBitmap = user.bufferBitmap

    if (sourceBitmap == null) {
        return next.invoke(null)
    }

    val transformCoroutine = ScaledBitmapCoroutine(
        sourceBitmap,
        user,
        next,
        null,
    )
    // The cast lets that object be passed as withContext's block.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, transformCoroutine as suspend CoroutineScope.() -> Unit)
}
