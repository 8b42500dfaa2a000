// Stand-in for an internal class of the InMobi ads SDK (com.inmobi.media.cc), which the registries do not serve: the callers call g() only for the class set-up, and this build has none.
package com.inmobi.media;

public final class cc {
    private cc() {
    }

    public static void g() {
    }
}
