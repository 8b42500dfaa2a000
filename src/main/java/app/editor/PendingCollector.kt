/*
 * Watches the editor view model's edit state and runs handlePendingEvent for Pending states only.
 */
package app.editor

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class PendingCollector(
    private val fragment: RemoveBackgroundMainEditorFragment
) {
    suspend fun collect() {
        fragment.editorViewModel.editState.collect { editState ->
            fragment.handleEditState {
                if (editState is EditState.Pending) {
                    // The receiver here is whatever handleEditState supplies to its block.
                    handlePendingEvent(this, editState)
                }
            }
        }
    }
}
