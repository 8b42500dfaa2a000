package ads

import app.ads2.CancelableJob
import app.ads2.RewardedAdManager

/**
 * Builds the ad holder AdsManager keeps at index kind: 0 the interstitial loader, 1 the
 * interstitial job, 2 the rewarded ad manager, 3 to 5 rewarded loaders.
 */
class AdUnitFactory(
    private val manager: AdsManager,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> InterstitialAdLoader(manager.context, "YOUR_INTERSTITIAL_AD_UNIT_ID")
        1 -> CancelableJob(manager.context)
        2 -> RewardedAdManager(manager.context)
        else -> RewardedAdLoader(manager.context, "YOUR_REWARDED_AD_UNIT_ID")
    }
}
