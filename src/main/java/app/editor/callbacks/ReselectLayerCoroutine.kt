package app.editor.callbacks

import androidx.core.view.children
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

internal class ReselectLayerCoroutine(private val previewView: EditorPreviewView) {
    suspend fun run() {
        // Short delay so layout and selection changes land first; the selected child is read
        // afterwards.
        delay(10L)
        val layerContainer = previewView.layerContainerView
        val childViews = layerContainer.children.asIterable()

        // Find the currently selected view
        val selectedView = childViews.firstOrNull { it.isSelected }

        // If we found a selected view, reselect it to refresh UI
        if (selectedView != null) {
            // Only the first selected child is refreshed, and nothing happens if none is selected.
            previewView.onLayerChanged(selectedView)
            previewView.setLayerSelected(selectedView, previewView.animateSelection)
        }
    }
}
