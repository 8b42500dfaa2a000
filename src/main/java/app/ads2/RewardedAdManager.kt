package app.ads2

import android.app.Activity
import android.content.Context
import app.ads.RewardedLoadListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

/**
 * Holds at most one rewarded ad, as CancelableJob does for interstitials. loadAd returns early
 * while a load is in flight or an ad is already held.
 */
class RewardedAdManager(val context: Context) {

    var ad: RewardedAd? = null
    var loading: Boolean = false

    fun loadAd() {
        if (loading || ad != null) return
        loading = true
        RewardedAd.load(
            context,
            "YOUR_REWARDED_AD_UNIT_ID",
            AdRequest.Builder().build(),
            RewardedLoadListener(this, 2)
        )
    }

    /**
     * onResult gets false without showing while loading or when no ad is held; an empty slot also
     * starts a load. A shown ad reports whether the reward was earned.
     */
    fun showAd(activity: Activity, onResult: (Boolean) -> Unit) {
        if (loading) {
            onResult.invoke(false)
            return
        }
        val adInstance = ad
        if (adInstance == null) {
            onResult.invoke(false)
            loadAd()
            return
        }
        val rewarded = Ref.BooleanRef()
        adInstance.fullScreenContentCallback = RewardedAdCallback(adInstance, onResult, rewarded, this, 0)
        adInstance.show(activity, RewardEarnedListener(rewarded, 0))
    }
}
