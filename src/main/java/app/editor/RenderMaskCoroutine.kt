/*
 * Composites the cut-out foreground onto the original image at the stored crop rect, caches the
 * result and publishes its path to the render result flow. Every exit after showLoading recycles
 * foregroundBitmap and hides loading.
 */
package app.editor

import android.graphics.Bitmap
import app.billing2.loadBitmap
import app.billing2.overlay
import app.billing2.saveToCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Places [foregroundBitmap] into the crop rect of the original image, saves it and publishes its path.
 */
internal suspend fun EditorViewModel.renderMask(foregroundBitmap: Bitmap) {
    showLoading()

    val state = (_uiState.value as MainEditorUiModel)
    val rect = state.cropRect
    val path = originalImagePath

    // Without a crop rect or an original path, it caches and publishes the foreground alone.
    if (rect == null || path == null) {
        val res = backgroundRemovalApi.saveToCache(foregroundBitmap)
        _renderResultFlow.update { res }
        foregroundBitmap.recycle()
        hideLoading()
        return
    }

    // If the original image fails to load, nothing is published.
    val bitmap = backgroundRemovalApi.loadBitmap(path) ?: run {
        foregroundBitmap.recycle()
        hideLoading()
        return
    }

    // Only the overlay runs on the IO dispatcher; loading and caching run in the caller's context.
    val newBitmap = withContext(Dispatchers.IO) {
        bitmap.overlay(foregroundBitmap, rect)
    }
    // A failed overlay also publishes nothing, but it still frees both input bitmaps.
    if (newBitmap == null) {
        bitmap.recycle()
        foregroundBitmap.recycle()
        hideLoading()
        return
    }

    val res = backgroundRemovalApi.saveToCache(newBitmap)
    _renderResultFlow.update { res }
    newBitmap.recycle()
    bitmap.recycle()
    foregroundBitmap.recycle()
    hideLoading()
}
