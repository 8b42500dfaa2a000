package ew

import ixvelio.app.remove.screen.account.LifecycleBlock
import ixvelio.app.remove.screen.restore.RestorationActivity
import kotlinx.coroutines.CoroutineScope
import restoration.ActivityUiCollector

/** The restoration screen's state collection, run while the screen is started. */
class StockCallbacks(private val activity: RestorationActivity, completion: Any?) : LifecycleBlock {
    override suspend fun CoroutineScope.run() {
        ActivityUiCollector(activity).collectUi()
    }
}
