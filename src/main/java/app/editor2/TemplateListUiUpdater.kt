/*
 * Redraws the template list menu for each flow value; collectLatest cancels an unfinished redraw
 * when a newer value arrives.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun updateTemplateListUi(activity: MainEditorActivity) {
    activity.templateActivity.templateListFlow.collectLatest { activity.updateMenuTemplateListUi(it) }
}
