/*
 * Runs the activity's startup task from a coroutine unless it is already completed.
 */
package app.subscription

import ixvelio.app.remove.screen.account.HomeComposeActivity1 as BaseActivity

class ActivityFlowLauncher(private val activity: BaseActivity){
    suspend fun launch() {
        val startupTask = activity.startupTask()
        if (!startupTask.isCompleted) {
            startupTask.run(activity)
        }
    }
}
