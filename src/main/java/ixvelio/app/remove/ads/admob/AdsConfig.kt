package ixvelio.app.remove.ads.admob

import com.google.gson.annotations.SerializedName

/**
 * The splash ad settings stored under ADS_CONFIG: the percent chance of a splash ad, and which kind
 * ("inter" for an interstitial, anything else for an app-open ad).
 */
data class AdsConfig(
    @field:SerializedName("show_splash_ad_percent") val showSplashAdPercent: Int,
    @field:SerializedName("splash_ad_type") val splashAdType: String?,
) {
    val shouldShowInterAd: Boolean get() = splashAdType == "inter"
}
