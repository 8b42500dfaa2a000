// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: it loads no ad; privacy settings are kept and change nothing.
package com.vungle.ads;

/** The privacy settings (VunglePrivacySettings) under the short name the code calls. */
public final class g1_2 {
    private static Boolean gdprConsent;
    private static String gdprConsentMessageVersion;

    private g1_2() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprConsent = optIn;
        gdprConsentMessageVersion = consentMessageVersion;
    }
}
