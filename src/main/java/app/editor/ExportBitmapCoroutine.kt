/*
 * Merges the current editing bitmap with the given bitmap, caches the result and publishes it as a
 * file uri in the UI state, which also turns on the save popup. With no editing bitmap it returns
 * before any loading is shown. If the merge or the cache step fails, it calls waitAndDismiss and
 * publishes nothing.
 */
package app.editor

import android.graphics.Bitmap
import android.net.Uri
import app.billing2.mergeBitmaps
import app.billing2.saveToCache
import kotlinx.coroutines.flow.update
import java.io.File

/**
 * Merges the editing bitmap with [bitmap], saves the result and publishes its uri.
 */
internal suspend fun EditorViewModel.exportBitmap(bitmap: Bitmap) {
    // The cast assumes the UI state is a MainEditorUiModel; any other state throws
    // ClassCastException.
    val oldBitmap = (_uiState.value as MainEditorUiModel).editingBitmap ?: return

    showLoading()

    val newBitmap = backgroundRemovalApi.mergeBitmaps(oldBitmap, bitmap)

    if (newBitmap == null) {
        hideLoading()
        waitAndDismiss(1400, EditorActivityRef)
        return
    }

    val uri = backgroundRemovalApi.saveToCache(
        newBitmap,
    )?.let { Uri.fromFile(File(it)) }

    if (uri == null) {
        waitAndDismiss(1400, EditorActivityRef)
    } else {
        _uiState.update { State ->
            State.copy(
                exportedImageUri = uri,
                shouldShowSaveImagePopup = true,
            )
        }
    }

    // Both bitmaps can be recycled here because the uri points to the cached file, not to the
    // bitmap.
    newBitmap.recycle()
    bitmap.recycle()

    hideLoading()
}
