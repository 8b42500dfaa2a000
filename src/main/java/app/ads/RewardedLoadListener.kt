/*
 * Reports a failed rewarded-ad load to the object that asked for it, chosen by kind. Kinds 0 and 1
 * forward the error code and text to the target's listener. Kind 2 and every other kind drop the
 * held ad and clear the loading flag, on a manager or a loader target.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import app.ads2.RewardedAdManager
import ads.RewardedAdLoader
import mediation.RewardedAdapter

class RewardedLoadListener(
    val target: Any,
    val kind: Int,
) : RewardedAdLoadCallback() {
    override fun onAdFailedToLoad(e: LoadAdError) {
        when (kind) {
            0 -> {
                super.onAdFailedToLoad(e)
                (target as RewardedAdState).listener.onAdFailedToLoad(e.code, e.toString())
            }
            1 -> {
                super.onAdFailedToLoad(e)
                (target as RewardedAdapter).listener.onAdFailedToLoad(e.code, e.toString())
            }
            2 -> {
                (target as RewardedAdManager).run {
                    // Both fields are reset together, so the target shows neither a held ad nor a
                    // load in progress.
                    ad = null
                    loading = false
                }
            }
            else -> {
                (target as RewardedAdLoader).run {
                    rewardedAd = null
                    loading = false
                }
            }
        }
    }

    public override fun onAdLoaded(ad: RewardedAd) {
    }
}
