/*
 * Pushes every restore view-model state into the activity's updateUi, and collectLatest lets a
 * newer state supersede an unfinished update.
 */
package restoration

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.restore.RestorationActivity

class ActivityUiCollector(
    private val activity: RestorationActivity,
) {
    suspend fun collectUi() {
        activity.restoreViewModel.state.collectLatest(activity::updateUi)
    }
}
