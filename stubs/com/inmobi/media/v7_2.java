// Stand-in for the InMobi ads SDK's native ad view click handler under the shortened name com.inmobi.media.v7_2, which the registries do not serve: no InMobi ad loads here, so a click has no ad to open.
package com.inmobi.media;

import android.view.View;

public final class v7_2 {
    public static void a(v7_2 container, j7_2 asset, View view) {
    }
}
