/*
 * Hands the view model's proPresetVisible and the activity's updateProPresetViewVisibility
 * reference to i1_2.h, inside a suspend function.
 */
package app.editor.layers

import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

import sq.i1_2

class ProPresetVisibilityCollector(
    private val activity: LayerEditorActivity
) {
    suspend fun collect() {
        i1_2.h(
            activity.viewModel().proPresetVisible,
            activity::updateProPresetViewVisibility
        )
    }
}
