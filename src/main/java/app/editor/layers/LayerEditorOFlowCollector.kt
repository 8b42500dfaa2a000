/*
 * Hands the view model's editCount and an EditCountUpdater bound to the activity to i1_2.h, inside
 * a suspend function.
 */
package app.editor.layers

import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

import sq.i1_2

class LayerEditorOFlowCollector(
    private val activity: LayerEditorActivity
) {
    suspend fun collect() {
        i1_2.h(
            activity.viewModel().editCount,
            EditCountUpdater(activity)
        )
    }
}
