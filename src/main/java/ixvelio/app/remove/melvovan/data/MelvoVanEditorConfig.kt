/*
 * Editor settings read from JSON, where every field is nullable with a default. Derived getters
 * fall back to those defaults on null and clamp the values into fixed ranges.
 */
package ixvelio.app.remove.melvovan.data

import json.JsonField
import kotlin.math.max
import kotlin.math.min

data class MelvoVanEditorConfig(
    @JsonField("outline_cache_interval") val outlineCacheInterval: Int? = 5,
    @JsonField("outline_cross_round") val outlineCrossRound: Float? = 0.5f,
    @JsonField("initial_loading_time") val delayInitialLoadConcept: Int? = 100,
    @JsonField("initial_hide_loading_time") val delayInitialHideLoading: Int? = 250,
    @JsonField("rating_interval") val ratingInterval: Long? = 24 * 60 * 60 * 1000 * 10L,
    @JsonField("ad_type") val saveAdType: String? = null
) {

    companion object {
        private const val INTERSTITIAL_FULL_SCREEN_TYPE = "Interstitial"
    }

    /**
     * Clamped to 5..50, so 3 becomes 5, 80 becomes 50 and null becomes 5.
     */
    val formattedOutlineCacheInterval get() = min(50, max(5, outlineCacheInterval ?: 5))

    val formattedOutlineCrossRound get() = min(0.8f, max(0.4f, outlineCrossRound ?: 0.5f))

    /**
     * The default is 24*60*60*1000*10 = 864,000,000 ms, which is ten days.
     */
    val ratingIntervalTime get() = ratingInterval ?: (24 * 60 * 60 * 1000 * 10L)

    /**
     * A null type counts as interstitial, and the match ignores case.
     */
    val isInterstitialAdsOnSave get() = saveAdType?.equals(INTERSTITIAL_FULL_SCREEN_TYPE, ignoreCase = true) ?: true

    /**
     * Clamped to 20..200, with null giving 100.
     */
    val editorInitialLoadingTime get() = min(200, max(20, delayInitialLoadConcept ?: 100)).toLong()

    /**
     * Clamped to 100..800, with null giving 250.
     */
    val editorInitialDelayHideLoading get() = min(800, max(100, delayInitialHideLoading ?: 250)).toLong()
}
