/*
 * Decides whether ads may be shown, and runs consent and SDK start-up once. initializeAds returns
 * early when ads are disabled. When the GDPR flag is set, it waits on the consent information
 * update, and only after that does it start the SDK under a 30 second limit. The interstitial and
 * rewarded paths check canShowAds, which needs ads enabled and consentHelper ready. When that
 * check fails, the callback gets true at once and no ad is involved. The ad loaders sit behind
 * lazies built by AdUnitFactory, so none is created until it is first read.
 */
package ads

import app.ads2.AdLoadResult
import app.ads2.CancelableJob
import app.ads2.RewardedAdManager
import android.app.Activity
import launcher.ActivityLauncher
import prompt.ActivityPrompt
import android.content.Context
import com.android.billingclient.api.p_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import app.billing2.AppConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import app.logging.AppLoggers
import app.editor.menu.SwitchedCallback
import pf.g_2
import kotlin.coroutines.resume

@Suppress("UNCHECKED_CAST")
class AdsManager constructor(
    val context: Context,
    val consentHelper: AdLoadResult,
    val interstitialLoader: SplashAdLoader,
    private val appOpenManager: AppOpenAdManager,
    private val adsRequestConfig: AdConfig,
) : ActivityPrompt, ActivityLauncher {
    private var consentRequested = false

    /**
     * Each loader is built lazily by AdUnitFactory from index 0 to 5, typed as the loader of that
     * index.
     */
    val interstitialHolder = lazy(AdUnitFactory(this, 0)) as Lazy<InterstitialAdLoader>
    val appOpenLoader = lazy(AdUnitFactory(this, 1)) as Lazy<CancelableJob>
    val fallbackLoader = lazy(AdUnitFactory(this, 2)) as Lazy<RewardedAdManager>
    val rewardedLoader = lazy(AdUnitFactory(this, 3)) as Lazy<RewardedAdLoader>
    /**
     * This is a separate lazy from rewardedLoader. getRewardedLoader reads this one (index 4),
     * while showRewardedAd and rewardedAdManager read index 3.
     */
    private val rewardedLoaderBackup: Lazy<Any> = lazy(AdUnitFactory(this, 4))
    private val unusedLazy: Lazy<Any> = lazy(AdUnitFactory(this, 5))

    suspend fun initializeAds(activity: Activity) {
        consentRequested = true
        if (!AppConfig.isAdsEnabled()) return

        var canRequestAds = true
        if (p_2.s().c("IS_GDPR_ENABLED")) {
            // Resumed by the consent listeners, or right away when ads may already be requested.
            canRequestAds = suspendCancellableCoroutine { continuation ->
                val consentRequestParameters = g_2()
                val consentInfo = consentHelper.consentInformation
                val onSuccessListener =
                    ConsentUpdateSuccessListener(
                        continuation,
                        consentHelper,
                        activity,
                    )
                val onFailureListener = ConsentUpdateFailureListener(continuation, consentHelper)

                consentInfo.requestConsentInfoUpdate(
                    activity,
                    consentRequestParameters,
                    onSuccessListener,
                    onFailureListener,
                )
                // When earlier consent already permits ads, the coroutine resumes with true
                // without waiting for the update listeners.
                if (consentInfo.canRequestAds()) {
                    continuation.resume(true)
                }
            }
        }

        // A false result from the consent step ends here and leaves the SDK uninitialized.
        if (!canRequestAds) return

        // withTimeoutOrNull yields Unit when initializeAdsSdk completes and null after 30000 ms,
        // so only a start-up that takes longer than 30 s is logged. The SDK start is not retried.
        withTimeoutOrNull(30000L) {
            initializeAdsSdk()
        } ?: AppLoggers.logger.error(Throwable("Cannot init ads sdk"))
    }

    fun getRewardedLoader(): RewardedAdLoader {
        return rewardedLoaderBackup.value as RewardedAdLoader
    }

    fun canShowAds(): Boolean {
        return AppConfig.isAdsEnabled() && consentHelper.isReady()
    }

    fun createBannerAd(): AdView? {
        // No banner is built unless ads are enabled and the request settings are ready, so callers
        // must handle null.
        if (!AppConfig.isAdsEnabled() || !adsRequestConfig.settings.isReady()) return null

        val adView = AdView(adsRequestConfig.context)
        val displayMetrics = adsRequestConfig.context.resources.displayMetrics
        // The adaptive size takes the width in dp, truncated: 1080 px at density 2.625 gives
        // 411.43, which is passed as 411.
        val adaptiveAdSize =
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                adsRequestConfig.context,
                (displayMetrics.widthPixels / displayMetrics.density).toInt(),
            )

        adView.setAdSize(adaptiveAdSize)
        adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
        adView.loadAd(AdRequest.Builder().build())
        return adView
    }

    fun showInterstitial(
        activity: Activity,
        onResult: (Boolean) -> Unit,
    ) {
        if (canShowAds()) {
            (interstitialHolder.value as InterstitialAdLoader).showAd(activity, onResult)
        } else {
            // Without permission to show ads, the caller gets true at once and nothing loads.
            onResult(true)
        }
    }

    fun showRewardedAd(
        activity: Activity,
        onResult: (Boolean) -> Unit,
    ) {
        var reward = true
        if (!canShowAds()) {
            onResult(reward)
        } else {
            val rl = rewardedLoader.value as RewardedAdLoader
            // A loaded rewarded ad is shown directly. Otherwise a rewarded load starts and an
            // interstitial is shown now, with its result routed through SwitchedCallback(7,
            // onResult).
            if (rl.isLoaded()) {
                rl.show(activity, onResult)
            } else {
                rl.load()
                (interstitialHolder.value as InterstitialAdLoader).showAd(
                    activity,
                    SwitchedCallback(7, onResult as (Any?) -> Any?) as (Boolean) -> Unit,
                )
            }
        }
    }

    /** Shows an interstitial before a screen goes on (the same as showInterstitial). */
    override fun show(activity: Activity, onResult: (Boolean) -> Unit) = showInterstitial(activity, onResult)

    override fun canShow(): Boolean = canShowAds()

    /**
     * launch and show, like canShow and isReady, map both interfaces onto the same interstitial
     * path and the same canShowAds check.
     */
    override fun launch(activity: Activity, onResult: (Boolean) -> Unit) = showInterstitial(activity, onResult)

    override fun isReady(): Boolean = canShowAds()

    /** Whether a rewarded ad may be offered now (the same as canShowAds). */
    fun shouldShowRewardedAd(): Boolean = canShowAds()

    /** The rewarded ad loader that showRewardedAd shows from. */
    val rewardedAdManager: RewardedAdLoader
        get() = rewardedLoader.value as RewardedAdLoader
}
