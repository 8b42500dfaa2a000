/*
 * Passes each picker callback state to PickerStateCollector, which may wait on a pending job
 * before routing it.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun EditorLaunchCollector(activity: MainEditorActivity) {
    // collectLatest cancels a wait that is still running when a newer state arrives, so only the
    // latest state gets routed.
    activity.templateActivity.pickerCallback.state.collectLatest { state ->
        PickerStateCollector(activity, state as app.removebg.state.PromptMode)
    }
}
