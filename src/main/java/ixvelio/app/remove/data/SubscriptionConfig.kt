/*
 * Parses the premium popup settings and decides whether that popup may show when the app opens.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

import ixvelio.app.remove.screen.account.HomeComposeActivity3

import app.billing2.AppConfig

data class SubscriptionConfig(
    @b_2("should_show_premium_popup")
    val shouldShowPremiumPopupWhileOpeningApp: Boolean,

    @b_2("showing_premium_popup_threshold")
    val thresholdShowingTimeMs: Long,
) {
    fun getShouldShowPremiumPopup(): Boolean {
        // Premium status is checked first, so the stored time is read only when needed; with a
        // threshold of 3600000 and 7200000 ms elapsed, the check passes.
        return !HomeComposeActivity3.isPremium()
                && shouldShowPremiumPopupWhileOpeningApp
                && System.currentTimeMillis() - HomeComposeActivity3.getLong(
            AppConfig.prefs(),
            "LAST_TIME_SHOW_POPUP_PREMIUM"
        ) > thresholdShowingTimeMs
    }
}
