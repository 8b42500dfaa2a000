/*
 * Redraws the editor from each state value; collectLatest cancels an unfinished redraw when a
 * newer value arrives.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun updateUi(activity: MainEditorActivity) {
    activity.templateActivity.editorUiState.collectLatest { activity.updateUi(it) }
}
