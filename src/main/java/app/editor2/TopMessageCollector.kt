/*
 * Shows each message from the template activity's error state as the editor's top message.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun TopMessageCollector(activity: MainEditorActivity) {
    // collectLatest cancels a display still in progress when a newer message arrives.
    activity.templateActivity.errorState.collectLatest { message ->
        activity.showTopMessage(message)
    }
}
