/*
 * Reports a failed interstitial load to whichever object asked for it, chosen by kind. Kinds 0 and
 * 1 forward the error code and text to the target's listener. Kinds 2 and 3 clear its loading
 * flag, and any other kind resumes a waiting coroutine with null.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import app.ads2.CancelableJob
import ads.InterstitialAdLoader
import kotlinx.coroutines.CancellableContinuation
import mediation.InterstitialAdapter

class InterstitialLoadListener(
    val target: Any,
    val kind: Int,
) : InterstitialAdLoadCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onAdFailedToLoad(error: LoadAdError) {
        // The target is cast only when a failure arrives, so a kind paired with the wrong target
        // type throws ClassCastException here.
        when (kind) {
            0 -> {
                super.onAdFailedToLoad(error)
                (target as SplashState).listener.onAdFailedToLoad(error.code, error.toString())
            }
            1 -> {
                super.onAdFailedToLoad(error)
                (target as InterstitialAdapter).listener.onAdFailedToLoad(error.code, error.toString())
            }
            2 -> {
                (target as CancelableJob).loading = false
            }
            3 -> {
                (target as InterstitialAdLoader).loading = false
            }
            else -> {
                (target as CancellableContinuation<Any?>).resumeWith(Result.success(null))
            }
        }
    }

    public override fun onAdLoaded(ad: InterstitialAd) {
    }
}
