// Stand-in for the InMobi ads SDK's app-set-id receiver under the shortened name com.inmobi.media.s0_2, which the registries do not serve: it keeps the id it is handed.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class s0_2 {
    private static volatile AppSetIdInfo appSetIdInfo;

    private s0_2() {
    }

    public static void a(AppSetIdInfo info) {
        appSetIdInfo = info;
    }
}
