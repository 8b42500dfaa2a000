/*
 * Runs settings event collection only while the activity is STARTED; repeatOnLifecycle cancels it
 * on stop and restarts it on start.
 */
package settings.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.setting.SettingActivity

class StartedSettingCollector(
    private val activity: SettingActivity
) {
    suspend fun run() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingFlowCollector(activity).run()
        }
    }
}
