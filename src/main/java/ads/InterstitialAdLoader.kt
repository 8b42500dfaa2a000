/*
 * Holds one interstitial for an ad unit and shows it on demand, starting a load when there is
 * nothing to show. InterstitialLoadListener, given this loader and 3, handles the load outcome.
 * InterstitialCallback, given the ad, the result callback, this loader and 1, is attached to the
 * ad before it is shown.
 */
package ads

import app.ads2.InterstitialCallback
import android.app.Activity
import android.content.Context
import app.ads.InterstitialLoadListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class InterstitialAdLoader(
    private val context: Context,
    private val adUnitId: String,
) {
    var ad: InterstitialAd? = null
    var loading = false

    fun loadInterstitial() {
        if (loading || ad != null) return
        loading = true
        val adRequest = AdRequest.Builder().build()
        val loadCallback =
            InterstitialLoadListener(this, 3)
        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            loadCallback,
        )
    }

    fun showAd(
        activity: Activity,
        onResult: (Boolean) -> Unit,
    ) {
        // While a load is in flight, the caller gets false and no second load starts. With no ad
        // held, the caller also gets false and a load begins.
        if (loading) {
            onResult(false)
            return
        }
        val interstitial = ad
        if (interstitial == null) {
            onResult(false)
            loadInterstitial()
        } else {
            interstitial.fullScreenContentCallback =
                InterstitialCallback(interstitial, onResult, this, 1)
            interstitial.show(activity)
        }
    }
}
