// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: no ad is ever loaded here.
package com.vungle.ads;

import android.content.Context;
import model.AdPlacement;

/** The internal side of an ad (AdInternal) under the short name the code extends: it decides which placements fit its ad type. */
public abstract class z_2 {
    protected final Context context;

    protected z_2(Context context) {
        this.context = context;
    }

    public abstract boolean isValidAdTypeForPlacement(AdPlacement placement);
}
