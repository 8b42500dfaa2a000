// Stand-in for an internal class of the InMobi ads SDK under the shortened name com.inmobi.media.ka_2, which the registries do not serve: the callers call c() only for the class set-up, and this build has none.
package com.inmobi.media;

public final class ka_2 {
    private ka_2() {
    }

    public static void c() {
    }
}
