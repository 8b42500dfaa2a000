/*
 * Starts a background remote-config fetch on the application's coroutine scope when i is called.
 * The fetch is skipped when HomeComposeActivity3.shouldSkipConfigFetch() returns true, and any
 * Throwable is logged instead of being rethrown.
 */
package app.startup2

import androidx.lifecycle.LifecycleOwner as e0_2
import androidx.lifecycle.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import app.logging.AppLoggers

class AppStartObserver(
    val application: IxveLioApplication
) : f_2 {
    override fun i(owner: e0_2) {
        application.appScope.launch {
            try {
                val remoteConfig = application.remoteConfigRepository.value
                if (!HomeComposeActivity3.shouldSkipConfigFetch()) {
                    // Only the fetch itself moves to the IO dispatcher; the skip check runs on the
                    // scope's own dispatcher.
                    withContext(Dispatchers.IO) {
                        remoteConfig.fetchRemoteConfig()
                    }
                }
            } catch (t: Throwable) {
                AppLoggers.instance.logError(t)
            }
        }
    }
}
