/*
 * Shows the state's loading message once the activity is at least STARTED, suspending until then.
 */
package app.editor2

import androidx.lifecycle.withStarted
import ixvelio.app.remove.screen.editor.MainEditorActivity

internal suspend fun EditorLifecycleToast(
    activity: MainEditorActivity,
    state: RemoveTextWireUiState
) {
    activity.lifecycle.withStarted {
        // loadingMessageRes must be non-null here, or the !! throws.
        activity.showMessage(activity.getString(state.loadingMessageRes!!))
    }
}
