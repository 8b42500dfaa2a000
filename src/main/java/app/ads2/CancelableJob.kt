/*
 * Holds one interstitial ad slot for a context and loads into it on demand. showAd reports false
 * at once when the slot is busy or empty. Otherwise it attaches an InterstitialCallback and shows
 * the ad.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import app.ads.InterstitialLoadListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

class CancelableJob(val context: Context) {

    var ad: InterstitialAd? = null
    var loading: Boolean = false

    fun loadAd() {
        // Repeated calls are ignored while a request is in flight or an ad is already held, so at
        // most one load is started from here at a time.
        if (loading || ad != null) return
        loading = true

        val request: AdRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            request,
            InterstitialLoadListener(this, 2)
        )
    }

    fun showAd(activity: Activity, onResult: (Boolean) -> Unit) {

        // A pending load is not awaited; the caller gets false immediately.
        if (loading){
            onResult.invoke(false)
            return
        }

        val adInstance = ad

        // An empty slot reports false and starts a load, so a later call may find an ad ready.
        if (adInstance == null) {
            onResult.invoke(false)
            loadAd()
            return
        }

        // Kind 0 makes the callback treat this object as its owner when the ad is shown.
        adInstance.fullScreenContentCallback =
            InterstitialCallback(adInstance, onResult, this, 0)

        adInstance.show(activity)
    }
}
