// Stand-in for the AdColony mediation adapter's reward (not served): the reward type and amount handed to Google Mobile Ads' onUserEarnedReward.
package mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class EarnedReward implements RewardItem {
    private final String type;
    private final int amount;

    /** flags is not read. */
    public EarnedReward(String type, int amount, int flags) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int getAmount() {
        return amount;
    }

    @Override
    public String getType() {
        return type;
    }
}
