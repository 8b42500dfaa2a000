// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it is never started here and loads no ad.
package com.mbridge.msdk;

public final class MBridgeConstans {
    /** Debug logging is off. */
    public static final boolean DEBUG = false;

    private MBridgeConstans() {
    }
}
