/*
 * Collects HomeComposeActivity3's event flow with a RestyleUiCollector built from this activity
 * and 1, suspending meanwhile.
 */
package settings.ui

import restyle.RestyleUiCollector
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.setting.SettingActivity

class SettingFlowCollector(
    private val activity: SettingActivity
) {
    suspend fun run() {
        HomeComposeActivity3.eventFlow().collect(RestyleUiCollector(activity, 1))
    }
}
