/*
 * A no-argument callback that optionally clears one layer's selection in the preview, optionally
 * reports that layer as changed, and then always empties the shared result holder.
 */
package app.editor.callbacks

import android.view.View
import kotlin.jvm.internal.Ref
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

internal class LayerDeselectAction(
    private val shouldDeselect: Boolean,
    private val previewView: EditorPreviewView,
    private val layerView: View,
    private val shouldRemove: Boolean,
    private val resultHolder: Ref.ObjectRef<Any?>
) : () -> Unit {
    override fun invoke() {
        if (shouldDeselect) {
            previewView.setLayerSelected(layerView, false)
        }

        if (shouldRemove) {
            previewView.onLayerChanged(layerView)
        }

        resultHolder.element = null
    }
}
