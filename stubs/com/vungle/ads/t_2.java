// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: no ad is ever loaded here.
package com.vungle.ads;

import android.content.Context;

/** A full-screen ad of one placement (FullscreenAdInternal's public side) under the short name the code extends; nothing ever loads into it. */
public abstract class t_2 extends BaseAd {
    protected final Context context;
    protected final AdConfig adConfig;

    protected t_2(Context context, String placementId, AdConfig adConfig) {
        super(placementId);
        this.context = context;
        this.adConfig = adConfig;
    }

    public abstract z_2 constructAdInternal(Context context);
}
