// Stand-in for Google Mobile Ads (play-services-ads), which the registries do not serve: no ad ever loads; every load ends in the SDK's own failure callback.
package com.google.android.gms.ads;

/** What the full-screen formats share: their content callback. None is ever created here. */
public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Reports the failure of a load through the callback the caller gave. */
    protected static void failLoad(AdLoadCallback<?> callback) {
        if (callback != null) {
            callback.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}
