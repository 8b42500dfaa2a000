// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: the factory of its volume calculator.
package com.iab.omid.library.mmadbridge.devicevolume;

public final class b_2 {
    public a_2 a() {
        return new a_2();
    }
}
