package com.google.ads.mediation

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends the splash screen's wait for a full-screen ad: true once the ad was shown and dismissed,
 * false when it failed to show. Kind 2 holds an interstitial, kind 3 an app-open ad; the callback
 * is detached from the ad before the wait resumes.
 */
class AdShowCallback(
    private val ad: Any,
    private val continuation: CancellableContinuation<Boolean>,
    private val kind: Int,
) : FullScreenContentCallback() {
    private fun detach() {
        when (kind) {
            2 -> (ad as InterstitialAd).fullScreenContentCallback = null
            else -> (ad as AppOpenAd).fullScreenContentCallback = null
        }
    }

    override fun onAdDismissedFullScreenContent() {
        detach()
        if (continuation.isActive) continuation.resume(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        detach()
        if (continuation.isActive) continuation.resume(false)
    }
}
