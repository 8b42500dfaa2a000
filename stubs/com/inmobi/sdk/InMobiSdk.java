// Stand-in for the InMobi ads SDK (com.inmobi), which the registries do not serve: it is never initialized and loads no ad.
package com.inmobi.sdk;

import org.json.JSONObject;

public final class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";

    private static JSONObject consent;

    private InMobiSdk() {
    }

    /** The SDK is never started here. */
    public static boolean isSDKInitialized() {
        return false;
    }

    /** The SDK's background start-up job; the SDK is never started here, so there is nothing to run. */
    public static void b() {
    }

    public static void updateGDPRConsent(JSONObject consentObject) {
        consent = consentObject;
    }
}
