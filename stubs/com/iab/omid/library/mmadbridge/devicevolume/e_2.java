// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: the factory of its volume observer.
package com.iab.omid.library.mmadbridge.devicevolume;

import android.content.Context;
import android.os.Handler;

public final class e_2 {
    public d_2 a(Handler handler, Context context, a_2 calculator, c_2 listener) {
        return new d_2(handler, context, calculator, listener);
    }
}
