// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Vungle), which the registries do not serve: the registry of ad sessions. No ad loads here, so it holds none.
package com.iab.omid.library.vungle.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final ArrayList<com.iab.omid.library.vungle.adsession.a_2> sessions = new ArrayList<>();

    private c_2() {}

    public static c_2 c() {
        return INSTANCE;
    }

    /** The active sessions. */
    public Collection<com.iab.omid.library.vungle.adsession.a_2> b() {
        return Collections.unmodifiableCollection(sessions);
    }
}
