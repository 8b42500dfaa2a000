/*
 * Runs the same merge-and-cache steps as exportBitmap. It publishes the cache path to the result
 * flow instead of the UI state and shows no popup.
 */
package app.editor

import android.graphics.Bitmap
import app.billing2.mergeBitmaps
import app.billing2.saveToCache
import kotlinx.coroutines.flow.update

/**
 * Merges the editing bitmap with [bitmap], saves the result and publishes its path.
 */
internal suspend fun EditorViewModel.exportPreview(bitmap: Bitmap) {
    val oldBitmap = (_uiState.value as MainEditorUiModel).editingBitmap ?: return

    showLoading()

    val newBitmap = backgroundRemovalApi.mergeBitmaps(oldBitmap, bitmap)

    if (newBitmap == null) {
        hideLoading()
        waitAndDismiss(1400, EditorPreviewBinding)
        return
    }

    val path = backgroundRemovalApi.saveToCache(
        newBitmap,
    )

    // The path is null when caching fails, and that null is still published, so collectors must
    // handle it.
    _resultFlow.update { path }

    bitmap.recycle()
    newBitmap.recycle()

    hideLoading()
}
