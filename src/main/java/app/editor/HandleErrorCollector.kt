/*
 * Passes every value of the editor view model's error state to the fragment's handleError,
 * suspending while it collects.
 */
package app.editor

import kotlinx.coroutines.flow.collect
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class HandleErrorCollector(
    private val fragment: RemoveBackgroundMainEditorFragment
) {
    suspend fun collect() {
        fragment.editorViewModel.errorState.collect {
            fragment.handleError(it)
        }
    }
}
