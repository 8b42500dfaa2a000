package splash

import app.billing2.BillingTasks

/**
 * The splash's start-up work off the main thread: brings the remote settings in, so that the home
 * screen's ConfigSyncCoroutine finds AppConfig.synced already set and does nothing.
 */
class BackgroundWorkTask {

    suspend fun run() {
        BillingTasks.run()
    }
}
