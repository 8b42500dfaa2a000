/*
 * Redraws the sticker menu for each flow value; collectLatest cancels an unfinished redraw when a
 * newer value arrives.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun updateStickerMenuUi(activity: MainEditorActivity) {
    activity.templateActivity.stickerMenuFlow.collectLatest { activity.updateStickerMenuUi(it) }
}
