// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by InMobi), which the registries do not serve: the registry of ad sessions. No ad loads here, so it holds none.
package com.iab.omid.library.inmobi.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final ArrayList<com.iab.omid.library.inmobi.adsession.a_2> sessions = new ArrayList<>();

    private a_2() {}

    public static a_2 a() {
        return INSTANCE;
    }

    /** The active sessions. */
    public Collection<com.iab.omid.library.inmobi.adsession.a_2> b() {
        return Collections.unmodifiableCollection(sessions);
    }
}
