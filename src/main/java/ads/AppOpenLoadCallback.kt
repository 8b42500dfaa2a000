/*
 * Ends a load started by AppOpenAdManager.loadAppOpenAdSuspend. On failure it clears the manager's
 * loading flag, so the next call can request again, and it resumes the caller with false.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AppOpenLoadCallback(
    private val appOpenManager: AppOpenAdManager,
    private val continuation: CancellableContinuation<Boolean>,
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(appOpenAd: AppOpenAd) {
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        appOpenManager.loading = false
        continuation.resume(false)
    }
}
