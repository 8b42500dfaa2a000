/*
 * Suspends while collecting the template activity's editorState into an index-0 tools collector
 * bound to the editor menu.
 */
package app.editor2

import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun collectEditorState(
    activity: MainEditorActivity
) = activity.getTemplateActivity().editorState.collect(
    EditorToolsCollector(0, activity.getBinding().editorMenu)
)
