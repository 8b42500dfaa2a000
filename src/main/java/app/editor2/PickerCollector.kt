/*
 * Each emission from the pending flow runs the canvas hint step once, and the emitted value is
 * ignored.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun PickerCollector(activity: MainEditorActivity) {
    activity.templateActivity.pendingFlow.collectLatest {
        // collectLatest cancels a hint that is still running when the next emission arrives.
        BlinkCanvasHint(activity, null).invokeSuspend(Unit)
    }
}
