/*
 * Routes a picker state to the editor's current result router. For a Success it first waits for
 * any pending template job.
 */
package app.editor2

import app.removebg.state.PromptMode as PickerState
import app.removebg.state.Success
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.PickerResultRouter

internal suspend fun PickerStateCollector(
    editorActivity: MainEditorActivity,
    state: PickerState
) {
    if (state is Success) {
        // A null pendingJob means there is no wait, and states other than Success are routed at
        // once.
        editorActivity.templateActivity.pendingJob?.join()
    }
    (editorActivity.stateFlow.value as PickerResultRouter).handleResult(state)
}
