// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it loads no ad; settings are kept and change nothing.
package com.mbridge.msdk.out;

/** A reward a rewarded video grants: its name and amount as text. */
public class RewardInfo {
    private final String rewardName;
    private final String rewardAmount;

    public RewardInfo(String rewardName, String rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
