/*
 * Collects the account state flow and updates the sign-in views per value; collectLatest drops
 * unfinished stale updates.
 */
package settings.ui

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.setting.SettingActivity

class LoginStateObserver(
    private val activity: SettingActivity
) {
    suspend fun run() {
        activity.settingViewModel.accountState.collectLatest {
            SignInStateUpdater(activity).update(it)
        }
    }
}
