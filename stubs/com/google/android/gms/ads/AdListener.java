// Stand-in for Google Mobile Ads (play-services-ads), which the registries do not serve: no ad ever loads; every load ends in the SDK's own failure callback.
package com.google.android.gms.ads;

/** A banner's load and show callbacks; the stand-in only ever calls onAdFailedToLoad. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
