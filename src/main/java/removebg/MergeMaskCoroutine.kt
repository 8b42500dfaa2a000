package removebg

import android.graphics.Rect
import app.billing2.loadBitmap
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the image and its mask in parallel and, when both are available,
 * puts them into the editor state.
 */
internal suspend fun RemoveBackgroundViewModel.mergeMaskCoroutine(
    path: String,
    maskPath: String,
    rect: Rect,
    erase: Boolean
) {
    coroutineScope {
        // Both loads run at once, so total wait is the slower of the two rather than their sum.
        val bitmapAwait = async { imageStore.loadBitmap(path) }
        val maskBitmapAwait = async { imageStore.loadBitmap(maskPath) }
        val bitmap = bitmapAwait.await()
        val maskBitmap = maskBitmapAwait.await()
        // If either load returns null, state is left unchanged and the other bitmap is not
        // recycled here.
        if (bitmap != null && maskBitmap != null) {
            updateEditorState(bitmap, path, maskBitmap, maskPath, rect, erase)
        }
    }
}
