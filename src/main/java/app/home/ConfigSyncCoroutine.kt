/*
 * When AppConfig.synced is false, runs BillingTasks.run() on the IO dispatcher and suspends until
 * it returns; otherwise does nothing.
 */
package app.home

import app.billing2.AppConfig
import app.billing2.BillingTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigSyncCoroutine {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!AppConfig.synced) {
            withContext(Dispatchers.IO) {
                BillingTasks.run()
            }
        }
    }
}
