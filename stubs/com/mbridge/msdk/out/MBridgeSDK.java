// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it loads no ad; settings are kept and change nothing.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBridgeSDK {
    private int consentStatus;

    MBridgeSDK() {
    }

    /** Keeps the user's consent (1 given, 0 not given). */
    public void setConsentStatus(Context context, int status) {
        consentStatus = status;
    }
}
