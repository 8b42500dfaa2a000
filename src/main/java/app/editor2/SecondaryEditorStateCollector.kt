/*
 * Like collectEditorState, but it collects secondaryEditorState with collector index 1 into the
 * same menu.
 */
package app.editor2

import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun collectSecondaryEditorState(
    activity: MainEditorActivity
) = activity.getTemplateActivity().secondaryEditorState.collect(
    EditorToolsCollector(1, activity.getBinding().editorMenu)
)
