/*
 * Puts each progress state of the template activity onto the editor's remove-text views, and
 * collectLatest drops an update that a newer state overtakes.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun RemoveTextWireCollector(activity: MainEditorActivity) {
    activity.templateActivity.progressState.collectLatest { state ->
        activity.updateRemoveTextWireViews(state as RemoveTextWireUiState)
    }
}
