/*
 * Sets a shared BooleanRef to true when the user earns a reward, so code holding the same Ref can
 * read it after the ad closes.
 */
package app.ads2

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

class RewardEarnedListener(
    val granted: Ref.BooleanRef,
    val kind: Int
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(item: RewardItem) {
        granted.element = true
    }
}
