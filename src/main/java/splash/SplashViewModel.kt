/*
 * Holds the splash flows that SplashInitCoroutine drives. loadingState starts true, and
 * onboardingState stays null until the init sequence publishes a state. It also syncs restored
 * purchases into subscription status and decides whether to show a splash ad.
 */
package splash

import android.content.Context
import ads.AdsManager
import app.billing2.AccountManager2
import app.billing2.AppConfig
import app.billing2.AppRemoteConfig
import app.billing2.BillingManager
import app.billing2.HomeBannerRepository
import app.billing2.ImageUtils
import app.subscription.SubscriptionViewModel
import com.android.billingclient.api.Purchase
import integrity.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import ixvelio.app.remove.ads.admob.AdsConfig
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import sq.v0_2

class SplashViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val configManager: HomeBannerRepository,
    val adManager: AdsManager,
    val userRepository: AccountManager2,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {
    val loadingState = MutableStateFlow(true)
    val onboardingState = MutableStateFlow<SplashState?>(null)

    /**
     * Returns early if the billing connection fails. Otherwise it takes only the first emitted
     * purchase list, with null treated as empty, and passes the first PURCHASED purchase, or null
     * if there is none.
     */
    suspend fun syncPurchases() {
        val connected = subscriptionRepository.startConnection()
        if (!connected) return

        subscriptionRepository.restorePurchases()
        val merged = v0_2(subscriptionRepository.purchases, 0).first<List<Purchase>?>()
        val active = merged ?: emptyList()
        val isPaid = active.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        syncSubscriptionStatus(isPaid?.let { Pair(it, null) })
    }

    suspend fun showSplashAd(activity: SplashScreenActivity): Boolean {
        if (!AppRemoteConfig.shouldShowAds()) return false

        val serialized = AppConfig.getObject(
            AdsConfig::class.java,
            "ADS_CONFIG",
        ) ?: AdsConfig(50, "inter")

        // The range is inclusive, giving 101 values. With the default 50, rolls 0 through 50 pass,
        // which is 51 of 101.
        val roll = (0..100).random()
        if (roll > serialized.showSplashAdPercent) return false

        val manager = adManager
        val useInterstitial = serialized.shouldShowInterAd
        if (manager.canShowAds()) {
            if (useInterstitial) {
                manager.interstitialLoader.showInterstitialAd(activity)
            } else {
                manager.interstitialLoader.showAppOpenAd(activity)
            }
        }
        // Returns true whenever the roll passes, even if canShowAds prevented any ad from being
        // displayed.
        return true
    }
}
