// Stand-in for Google Mobile Ads (play-services-ads), which the registries do not serve: no ad ever loads; every load ends in the SDK's own failure callback.
package com.google.android.gms.ads;

/** Base of the load callbacks of the full-screen formats. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
