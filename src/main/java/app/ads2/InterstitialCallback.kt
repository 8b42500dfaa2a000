/*
 * Full-screen callback for an interstitial that reports the outcome once and refills the owner's
 * slot after the ad appears. Dismissal reports true and a failure to show reports false. Both
 * clear the ad's callback before reporting.
 */
package app.ads2

import ads.InterstitialAdLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialCallback(
    val ad: InterstitialAd,
    val onResult: ((Boolean) -> Unit)?,
    val owner: Any,
    val kind: Int
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        ad.fullScreenContentCallback = null
        onResult?.invoke(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        ad.fullScreenContentCallback = null
        onResult?.invoke(false)
    }

    // The shown ad is used up: clear it on its owner and load the next one.
    override fun onAdShowedFullScreenContent() {
        // Kind 0 casts the owner to CancelableJob and any other kind casts it to
        // InterstitialAdLoader. If the owner does not match the kind, the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val job = owner as CancelableJob
                job.ad = null
                job.loadAd()
            }
            else -> {
                val loader = owner as InterstitialAdLoader
                loader.ad = null
                loader.loadInterstitial()
            }
        }
    }
}
