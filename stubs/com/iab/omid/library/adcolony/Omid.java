// Stand-in for the Open Measurement SDK bundled with AdColony (com.iab.omid.library.adcolony), which the registries do not serve: no ad is shown here, so nothing is measured.
package com.iab.omid.library.adcolony;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    private Omid() {
    }

    /** Turns measurement on for the app. */
    public static void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }

    public static boolean isActive() {
        return active;
    }
}
