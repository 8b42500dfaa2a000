package ads

import com.google.ads.mediation.AdShowCallback
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the held app-open ad over the started activity when the app returns to the foreground,
 * and suspends until it closes. With no ad held or no activity started, it starts a load for the
 * next return instead; while an ad is on screen it does nothing.
 */
internal suspend fun showAppOpenAdSuspend(manager: AppOpenAdManager): Boolean {
    if (manager.isShowing) return false
    val ad = manager.appOpenAd
    val activity = manager.currentActivity
    if (ad == null || activity == null) {
        manager.displayAppOpenAd()
        return false
    }
    manager.isShowing = true
    val shown = try {
        suspendCancellableCoroutine { continuation ->
            ad.fullScreenContentCallback = AdShowCallback(ad, continuation, 3)
            ad.show(activity)
        }
    } finally {
        manager.isShowing = false
    }
    // A shown ad is used up; the next one is loaded for the following return.
    manager.appOpenAd = null
    manager.wasShown = shown
    manager.displayAppOpenAd()
    return shown
}
