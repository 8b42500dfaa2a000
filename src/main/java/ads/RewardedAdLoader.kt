/*
 * Holds one rewarded ad for an ad unit, loads it on demand, and shows it with a shared reward
 * flag. load does nothing while a load is in flight or an ad is held, and RewardedLoadListener,
 * given this loader and 3, handles the outcome. reset clears both the ad and the loading flag, so
 * the next load sends a new request.
 */
package ads

import app.ads2.RewardEarnedListener
import app.ads2.RewardedAdCallback
import android.app.Activity
import android.content.Context
import app.ads.RewardedLoadListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class RewardedAdLoader(
    private val context: Context,
    private val adUnitId: String,
) {
    var rewardedAd: RewardedAd? = null
    var loading = false

    fun reset() {
        rewardedAd = null
        loading = false
    }

    fun isLoaded(): Boolean = rewardedAd != null

    fun load() {
        if (loading || rewardedAd != null) return
        loading = true
        val adRequest = AdRequest.Builder().build()
        val loadCallback =
            RewardedLoadListener(this, 3)
        RewardedAd.load(context, adUnitId, adRequest, loadCallback)
    }

    fun show(
        activity: Activity,
        onResult: (Boolean) -> Unit,
    ) {
        // Unlike InterstitialAdLoader.showAd, which reports false, this reports true while loading
        // or when empty. An empty loader also starts a load.
        if (loading) {
            onResult(true)
            return
        }
        val ad = rewardedAd
        if (ad == null) {
            load()
            onResult(true)
        } else {
            // The content callback and the reward listener both get this same flag instance.
            val rewarded = Ref.BooleanRef()
            ad.fullScreenContentCallback = RewardedAdCallback(ad, onResult, rewarded, this, 1)
            ad.show(activity, RewardEarnedListener(rewarded, 1))
        }
    }
}
