/*
 * Full-screen callback for a rewarded ad that reports whether the shared reward flag was set. Kind
 * 0 ties it to a RewardedAdManager that reloads as soon as the ad shows. Other kinds tie it to a
 * RewardedAdLoader that reloads after dismissal.
 */
package app.ads2

import ads.RewardedAdLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class RewardedAdCallback(
    val ad: RewardedAd,
    val onResult: (Boolean) -> Unit,
    val rewardGranted: Ref.BooleanRef,
    val owner: Any,
    val kind: Int
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        ad.fullScreenContentCallback = null
        // The result is the flag's value at dismissal, so it is true only if the reward listener
        // fired before the user closed the ad.
        onResult.invoke(rewardGranted.element)
        if (kind != 0) {
            val loader = owner as RewardedAdLoader
            loader.rewardedAd = null
            loader.load()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        ad.fullScreenContentCallback = null
        // A failed show reports the flag as it stands and, unlike dismissal, starts no reload.
        onResult.invoke(rewardGranted.element)
    }

    override fun onAdShowedFullScreenContent() {
        when (kind) {
            0 -> {
                val manager = owner as RewardedAdManager
                manager.ad = null
                manager.loadAd()
            }
            else -> super.onAdShowedFullScreenContent()
        }
    }
}
