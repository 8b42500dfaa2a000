// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Vungle), which the registries do not serve: what passes a session's state to its ad; no ad listens here.
package com.iab.omid.library.vungle.publisher;

public class AdSessionStatePublisher {
    /** Passes the walked tree to the ad, with its time. */
    public void b(String sessionEvent, long timestamp) {
    }
}
