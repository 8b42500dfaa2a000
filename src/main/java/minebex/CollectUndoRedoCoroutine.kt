/*
 * Passes each value of adjustFlow to updateUndoRedo, and collectLatest lets a newer value
 * supersede an unfinished update.
 */
package minebex

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal suspend fun collectUndoRedo(activity: MineBexActivity) {
    activity.viewModel.adjustFlow.asStateFlow().collectLatest {
        activity.updateUndoRedo(it)
    }
}
