/*
 * Collects the view model's discount flow and forwards each value to the banner; collectLatest
 * cancels an unfinished update.
 */
package settings.ui

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.setting.SettingActivity

class DiscountObserver(
    private val activity: SettingActivity
) {
    suspend fun run() {
        activity.settingViewModel.discount.collectLatest {
            DiscountBannerUpdater(activity).update(it)
        }
    }
}
