/*
 * Hands the view model's layerEvents and a LayerEventCollector's collect reference to i1_2.h,
 * inside a suspend function.
 */
package app.editor.layers

import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

import sq.i1_2

class LayerEditorUFlowCollector(
    private val activity: LayerEditorActivity
) {
    suspend fun collect() {
        i1_2.h(
            activity.viewModel().layerEvents,
            LayerEventCollector(activity)::collect
        )
    }
}
