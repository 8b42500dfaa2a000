// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: the registry of ad sessions. No ad loads here, so it holds none.
package com.iab.omid.library.mmadbridge.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final ArrayList<com.iab.omid.library.mmadbridge.adsession.a_2> active = new ArrayList<>();
    private final ArrayList<com.iab.omid.library.mmadbridge.adsession.a_2> all = new ArrayList<>();

    private c_2() {}

    public static c_2 c() {
        return INSTANCE;
    }

    /** The active sessions. */
    public Collection<com.iab.omid.library.mmadbridge.adsession.a_2> a() {
        return Collections.unmodifiableCollection(active);
    }

    /** All started sessions. */
    public Collection<com.iab.omid.library.mmadbridge.adsession.a_2> b() {
        return Collections.unmodifiableCollection(all);
    }
}
