/*
 * Feeds the adjust menu flow into the editor's adjust menu view.
 */
package app.editor2

import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun collectMenuAdjust(activity: MainEditorActivity) {
    activity.templateActivity.menuAdjustFlow.collect(AdjustsFlowCollector(0, activity.binding.editorMenu.menuAdjust))
}
