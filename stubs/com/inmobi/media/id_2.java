// Stand-in for an internal class of the InMobi ads SDK under the shortened name com.inmobi.media.id_2, which the registries do not serve: the callers call b() only for the class set-up, and this build has none.
package com.inmobi.media;

public final class id_2 {
    private id_2() {
    }

    public static void b() {
    }
}
