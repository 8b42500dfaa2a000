// Stand-in for an internal class of the InMobi ads SDK under the shortened name com.inmobi.media.l3_2, which the registries do not serve: the callers call u, s, y and w only for the class set-up, and this build has none.
package com.inmobi.media;

public final class l3_2 {
    private l3_2() {
    }

    public static void u() {
    }

    public static void s() {
    }

    public static void y() {
    }

    public static void w() {
    }
}
