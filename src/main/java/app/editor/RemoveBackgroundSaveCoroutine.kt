/*
 * Tries to save the bitmap through the background view model on the IO dispatcher. If that fails,
 * it saves the mask through the editor view model and applies the returned uri. Both branches
 * finish the save and recycle bitmap; maskBitmap is not recycled here.
 */
package app.editor

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * Saves the removed-background result; when that fails, saves the mask instead.
 */
internal suspend fun RemoveBackgroundMainEditorFragment.saveRemoveBackground(bitmap: Bitmap, maskBitmap: Bitmap) {
    val viewModel = bgViewModel.value
    // Only the save itself runs on the IO dispatcher; the rest of the function stays in the
    // caller's context.
    val isSuccess = withContext(Dispatchers.IO) {
        viewModel.trySave(bitmap)
    }

    if (isSuccess) {
        finishSave()
        bitmap.recycle()
    } else {
        val editor = editorViewModel
        val contentUri = withContext(Dispatchers.IO) {
            editor.saveMask(maskBitmap)
        }
        applySavedMask(contentUri)
        finishSave()
        bitmap.recycle()
    }
}
