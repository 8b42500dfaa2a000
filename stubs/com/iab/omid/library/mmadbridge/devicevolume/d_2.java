// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: the observer of device volume. It observes nothing here.
package com.iab.omid.library.mmadbridge.devicevolume;

import android.content.Context;
import android.os.Handler;

public final class d_2 {
    private final Handler handler;
    private final Context context;
    private final a_2 calculator;
    private final c_2 listener;

    public d_2(Handler handler, Context context, a_2 calculator, c_2 listener) {
        this.handler = handler;
        this.context = context;
        this.calculator = calculator;
        this.listener = listener;
    }

    /** Starts observing. */
    public void c() {
    }

    /** Stops observing. */
    public void d() {
    }
}
