// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: what passes a session's state to its ad; no ad listens here.
package com.iab.omid.library.mmadbridge.publisher;

public class AdSessionStatePublisher {
    /** Passes the foreground state. */
    public void a(boolean isForeground) {
    }

    /** Passes the device volume. */
    public void a(float volume) {
    }
}
