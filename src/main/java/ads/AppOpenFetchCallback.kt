/*
 * Resumes a suspended app-open fetch that expects a nullable ad. A failed load resumes it with
 * null, so the caller sees no ad instead of an exception.
 */
package ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AppOpenFetchCallback(
    private val continuation: CancellableContinuation<AppOpenAd?>,
) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(appOpenAd: AppOpenAd) {
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        continuation.resume(null)
    }
}
