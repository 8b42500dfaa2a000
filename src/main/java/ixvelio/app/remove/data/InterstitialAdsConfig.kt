/*
 * Holds interstitial-ad settings read from JSON through Gson's SerializedName, imported as b_2,
 * with every field nullable. Derived getters merge the master enable flag with each per-placement
 * setting, so callers read one value.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2
import ixvelio.app.remove.screen.account.isTrue

/**
 * Property names can differ from their JSON keys, as on_click_save feeds savedImagePopup.
 */
data class InterstitialAdsConfig(
    @field:b_2("enable") val enable: Boolean?,
    @field:b_2("after_remove_times") val afterRemoveTimes: Int?,
    @field:b_2("on_click_save") val savedImagePopup: Boolean?,
    @field:b_2("on_enhancing") val onEnhancing: Boolean?,
    @field:b_2("after_restyle_times") val afterRestyleTimes: Int?,
    @field:b_2("at_first_restyle_time") val atFirstRestyleTime: Int?,
    @field:b_2("show_ads_after_select_image_for_removing_object") val showAdsAfterSelectImageForRemovingObject: Boolean?,
    @field:b_2("show_ads_exit_app") val showAdsExitApp: Boolean?,
    @field:b_2("show_ads_remove_bg") val showAdsRemoveBg: Boolean?,
    @field:b_2("while_detecting_sky") val showAdsWhileDetectingSky: Boolean?,
    @field:b_2("after_change_sky_times") val afterChangeSkyTimes: Int?,
    @field:b_2("while_restoring") val showAdsRestoration: Boolean?,
) {
    /**
     * Yields -1 when enable fails isTrue or after_remove_times is null, so enable true with 3
     * gives 3, while enable false with 3 gives -1.
     */
    val afterRemoveTimesCount: Int get() = if (enable.isTrue) afterRemoveTimes ?: -1 else -1
    /**
     * These getters are true only when enable and their own flag both pass isTrue.
     */
    val savedImagePopupEnabled: Boolean get() = enable.isTrue && savedImagePopup.isTrue
    val enhanceImageEnabled: Boolean get() = enable.isTrue && onEnhancing.isTrue
    val showAdsRemoveBgEnabled: Boolean get() = enable.isTrue && showAdsRemoveBg.isTrue
    val showAdsExitAppEnabled: Boolean get() = enable.isTrue && showAdsExitApp.isTrue
    val showAdsDetectingSkyEnabled: Boolean get() = enable.isTrue && showAdsWhileDetectingSky.isTrue
    val showAdsAfterSelectImageForRemovingObjectEnabled: Boolean get() = enable.isTrue && showAdsAfterSelectImageForRemovingObject.isTrue
    val showAdsRestorationEnabled: Boolean get() = enable.isTrue && showAdsRestoration.isTrue
}
