// Stand-in for the AdMob mediation adapter for Vungle (com.vungle.mediation), which the registries do not serve: it shows no banner; only its listener is held.
package com.vungle.mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;

public class VungleInterstitialAdapter implements MediationBannerAdapter {
    public MediationBannerListener mediationBannerListener;
}
