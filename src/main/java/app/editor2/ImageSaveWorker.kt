/*
 * Saves the current edit on the IO dispatcher and sets the loading state before and after the
 * save. On success it stores the result in the selection state and marks the active edit session's
 * key as seen. On failure it shows the default error content.
 */
package app.editor2

import android.graphics.Bitmap
import app.ui.state.DefaultErrorContent
import app.ui.state.IndeterminateState
import app.ui.state.LoadingState
import app.utils.findActiveEditSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.account.HomeComposeActivity7

internal suspend fun ImageSaveWorker(activity: HomeComposeActivity7, bitmap: Bitmap?) {
    activity.loadingState.update { LoadingState(false) }
    val result = withContext(Dispatchers.IO) {
        SaveBitmapWorker(activity, bitmap)
    }
    if (result != null) {
        activity.selectionState.update { SaveState(result, true) }
        // If no active session is found, seenKeys stays unchanged.
        val key = findActiveEditSession(activity.sessionHistory.items)
        if (key != null) {
            activity.seenKeys.add(key)
        }
    } else {
        activity.showError(DefaultErrorContent())
    }
    // This runs on both the success path and the error path.
    activity.loadingState.update { IndeterminateState.INSTANCE }
}
