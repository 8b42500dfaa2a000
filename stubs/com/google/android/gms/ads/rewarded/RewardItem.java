// Stand-in for Google Mobile Ads (play-services-ads), which the registries do not serve: no ad ever loads; every load ends in the SDK's own failure callback.
package com.google.android.gms.ads.rewarded;

/** A reward: its type and amount. */
public interface RewardItem {
    int getAmount();

    String getType();
}
