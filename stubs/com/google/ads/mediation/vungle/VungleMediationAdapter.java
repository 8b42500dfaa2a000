// Stand-in for the AdMob mediation adapter for Vungle (com.google.ads.mediation.vungle), which the registries do not serve: it turns the network's errors into AdMob errors.
package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

public class VungleMediationAdapter {
    public static final String ERROR_DOMAIN = "com.vungle.ads";

    public static AdError getAdError(VungleError error) {
        return new AdError(error.getCode(), error.getMessage(), ERROR_DOMAIN);
    }
}
