/*
 * Lets plain, non-suspending callers save a counter: the write is launched on a background scope,
 * so the call returns before the write finishes.
 */
package ixvelio.app.remove.screen.account

import android.content.Context
import app.data.saveCounterStore
import ixvelio.app.remove.data.SaveCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Writes to the app's data stores for HomeComposeActivity3's plain (non-suspending) helpers. */
object AccountStores {
    /**
     * SupervisorJob keeps one failed write from cancelling the scope for later writes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun saveCounter(context: Context, counter: SaveCounter) {
        scope.launch { context.saveCounterStore.updateData { counter } }
    }
}
