/*
 * Forwards each event from the template activity's shared flow to the editor's assistant UI, cast
 * to AssistantUiState.
 */
package app.editor2

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun AssistantUiCollector(activity: MainEditorActivity) {
    // An event that is not an AssistantUiState makes the cast throw ClassCastException.
    activity.templateActivity.sharedFlow.collectLatest { event ->
        activity.updateAssistantUi(event as AssistantUiState)
    }
}
