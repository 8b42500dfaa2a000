/*
 * Runs the splash startup sequence. It marks loading, and if a user is signed in it starts a
 * background user-info sync and registers an auth listener. It then runs the startup job to
 * completion, preloads assets on a best-effort basis, initializes and preloads ads, and publishes
 * the next splash state based on the onboarding flag. The view model's loadingState and
 * onboardingState flows are shared with SplashViewModel. In both exits, loading is cleared before
 * the new onboardingState is set.
 */
package splash

import app.startup.FirebaseAppProvider
import androidx.lifecycle.viewModelScope
import app.billing2.AppRemoteConfig
import app.billing2.UserAuthListener
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import app.billing2.AppConfig

class SplashInitCoroutine(
    private val viewModel: SplashViewModel,
    private val activity: SplashScreenActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation argument. A null viewModel throws here through !!.
     */
    constructor(viewModel: SplashViewModel?, activity: SplashScreenActivity, completion: Continuation<*>?) : this(viewModel!!, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val loadingState = this.viewModel.loadingState
        val adManager = this.viewModel.adManager

        var cur: Boolean
        // This compare-and-set retry loop ends with loadingState set to true, whatever it held
        // before.
        do {
            cur = loadingState.value
        } while (!loadingState.compareAndSet(cur, true))

        val auth = FirebaseAppProvider.get("sign_in_firebase")
        val instance = FirebaseAuth.getInstance(auth)
        val currentUser = instance.f
        if (currentUser != null) {
            // The sync is launched in viewModelScope and is not awaited. It runs alongside the
            // rest of this method and can still be running after this method returns.
            this.viewModel.viewModelScope.launch {
                UserInfoSyncCoroutine(viewModel).run()
            }
            val repository = this.viewModel.userRepository
            val listener = UserAuthListener(repository)
            val instance1 = FirebaseAuth.getInstance(FirebaseAppProvider.get("sign_in_firebase"))
            instance1.d.add(listener)
            // Calls the listener once through the auth instance's executor, so it handles the
            // current sign-in state as well as later changes.
            val task = Runnable { listener.onAuthStateChanged(instance1) }
            instance1.t.execute(task)
        }

        // coroutineScope suspends until SplashStartupJob and every child it launches have
        // finished, so asset preloading starts only afterwards.
        coroutineScope {
            SplashStartupJob(viewModel).run(this)
        }

        val configManager = this.viewModel.configManager
        // Asset preloading is best-effort; any failure is ignored.
        runCatching {
            configManager.preloadLottieAnimations()
            configManager.preloadBannerAssets()
            val config = AppRemoteConfig.getLimitedDealConfig()
            if (config.isLimitedDealAvailable()) {
                config.iamBgUrl?.let { url -> configManager.cacheImage(url) }
                config.proPageBgUrl?.let { url -> configManager.cacheImage(url) }
                config.bottomBannerUrl?.let { url -> configManager.cacheImage(url) }
            }
        }

        adManager.initializeAds(activity)
        // The interstitial, app-open and fallback loads and the rewarded load each check
        // canShowAds separately.
        if (adManager.canShowAds()) {
            adManager.interstitialHolder.value.loadInterstitial()
            adManager.appOpenLoader.value.loadAd()
            adManager.fallbackLoader.value.loadAd()
        }

        if (adManager.canShowAds()) {
            adManager.rewardedLoader.value.load()
        }

        val prefsFile = AppConfig.preferences()

        val onboardingShown = HomeComposeActivity3.readBoolean(prefsFile, "IS_ONBOARDING_SHOWN", false)

        // A missing preference reads as false, so the first launch takes this branch. It publishes
        // RatioItemModel and returns before any splash ad is attempted.
        if (!onboardingShown) {
            do {
                cur = loadingState.value
            } while (!loadingState.compareAndSet(cur, false))

            val res = this.viewModel.onboardingState
            var current: SplashState?
            do {
                current = res.value
            } while (!res.compareAndSet(current, RatioItemModel))

            return
        }

        val shown = this.viewModel.showSplashAd(activity)
        val storedState = this.viewModel.onboardingState
        // Is true only when showSplashAd returned false.
        val canNotifyDone = !shown

        do {
            cur = loadingState.value
        } while (!loadingState.compareAndSet(cur, false))

        var previous: SplashState?
        do {
            previous = storedState.value
        } while (!storedState.compareAndSet(previous, SplashStateHero(canNotifyDone)))
    }
}
