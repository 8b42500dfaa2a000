// Stand-in for the Pangle mediation adapter's reward item (Pangle SDK and Google Mobile Ads are not served): the Pangle reward as a Google Mobile Ads reward; no ad loads, so none is ever earned.
package pangle;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class PangleRewardItem implements RewardItem {
    private final PAGRewardItem item;

    public PangleRewardItem(PAGRewardItem item) {
        this.item = item;
    }

    @Override
    public int getAmount() {
        return item == null ? 0 : item.getRewardAmount();
    }

    @Override
    public String getType() {
        return item == null ? "" : item.getRewardName();
    }
}
