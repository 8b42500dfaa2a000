// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: it loads no ad; privacy settings are kept and change nothing.
package com.vungle.ads;

/** The listener of an ad's events (BaseAdListener) under the short name the code implements. */
public interface m_2 {
    void onAdLoaded(BaseAd ad);

    void onAdStart(BaseAd ad);

    void onAdImpression(BaseAd ad);

    void onAdEnd(BaseAd ad);

    void onAdClicked(BaseAd ad);

    void onAdLeftApplication(BaseAd ad);

    void onAdFailedToLoad(BaseAd ad, VungleError error);

    void onAdFailedToPlay(BaseAd ad, VungleError error);
}
