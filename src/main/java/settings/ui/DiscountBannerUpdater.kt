/*
 * Passes a discount value to the settings discount banner, whose view is cast to
 * UnlockProBannerView first.
 */
package settings.ui

import ixvelio.app.remove.customview.UnlockProBannerView
import ixvelio.app.remove.screen.setting.SettingActivity

class DiscountBannerUpdater(
    private val activity: SettingActivity
) {
    suspend fun update(discount: Int) {
        (activity.binding.discountBanner as UnlockProBannerView).setDiscount(discount)
    }
}
