package app.editor.callbacks

import android.view.View
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/**
 * A coroutine task that selects a layer view by its ID.
 *
 * @property previewView The parent view containing the layers to be selected
 * @property layerId The unique identifier of the layer to be selected
 */
internal class SelectLayerCoroutine(
    private val previewView: EditorPreviewView,
    private val layerId: Int
) {
    /**
     * Executes the layer selection operation after a short delay.
     *
     * This suspend function:
     * 1. Waits for 20ms using delay
     * 2. Finds and selects the specified layer view
     * 3. Updates touch listener and triggers necessary callbacks
     */
    suspend fun run() {
        // Waits so a view just added with this id can be found; an id that is missing is ignored.
        delay(20L)
        previewView.layerContainerView.findViewById<View>(layerId)?.let {
            it.isSelected = true
            // New touches now drag and scale the selected layer.
            previewView.multiTouchListener.target = it
            previewView.onLayerChanged(it)
            previewView.setLayerSelected(it, previewView.animateSelection)
        }
    }
}
