// Stand-in for the AdMob mediation adapter for AdColony (com.google.ads.mediation.adcolony), which the registries do not serve: it loads no ad; it holds the app options.
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {
    private static final AdColonyAppOptions APP_OPTIONS = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        return APP_OPTIONS;
    }
}
