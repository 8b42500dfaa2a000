// Stand-in for the InMobi ads SDK (com.inmobi), which the registries do not serve: it is never started, so there are no unified IDs to push.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    private InMobiUnifiedIdService() {
    }

    /** The service's background job; with the SDK not started there is nothing to run. */
    public static void a() {
    }
}
