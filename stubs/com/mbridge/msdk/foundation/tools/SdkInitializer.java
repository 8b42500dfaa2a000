// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it is never started here and loads no ad.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    /** Starting the SDK: nothing to start here, so no cache directories are set up. */
    public static void init(Context context) {
    }
}
