package app.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * Collects the editor view model's errors into handleError(ErrorState).
 */
internal suspend fun RemoveBackgroundMainEditorFragment.handleErrorFlow() {
    val flow = editorViewModel.errorFlow
    // collectLatest cancels a still-running handleError when a newer error arrives; this suspends
    // for as long as the flow stays active.
    flow.collectLatest(this::handleError)
}
