/*
 * Loads a full-screen ad with a 30-second limit, then shows it and suspends the caller until the
 * ad's full-screen callback resumes the continuation with a Boolean. Both methods take the same
 * path. A load that times out or yields null returns false without showing anything.
 */
package ads

import android.app.Activity
import android.content.Context
import com.google.ads.mediation.AdShowCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

class SplashAdLoader(val context: Context) {

    suspend fun showInterstitialAd(activity: Activity): Boolean {
        // withTimeoutOrNull cancels the load after 30000 ms and yields null. The elvis below turns
        // that null into false.
        val ad = withTimeoutOrNull(30000) {
            loadInterstitialSuspend()
        }

        return ad?.let {
            suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<Boolean> ->
                it.fullScreenContentCallback = AdShowCallback(it, cancellableContinuation, 2)
                // The callback is attached before show, so events raised during show already reach
                // the continuation.
                it.show(activity)
            }
        } ?: false
    }

    suspend fun showAppOpenAd(activity: Activity): Boolean {
        val ad = withTimeoutOrNull(30000) {
            fetchAppOpenSuspend()
        }

        return ad?.let {
            suspendCancellableCoroutine { cancellableContinuation: CancellableContinuation<Boolean> ->
                it.fullScreenContentCallback = AdShowCallback(it, cancellableContinuation, 3)
                it.show(activity)
            }
        } ?: false
    }
}
