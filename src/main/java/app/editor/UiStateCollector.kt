/*
 * Passes each UI model emitted by the secondary view model to the fragment's updateUi, suspending
 * while it collects.
 */
package app.editor

import kotlinx.coroutines.flow.collect
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class UiStateCollector(
    private val fragment: RemoveBackgroundMainEditorFragment
) {
    suspend fun collect() {
        fragment.secondaryViewModel.uiModel.collect {
            fragment.updateUi(it)
        }
    }
}
