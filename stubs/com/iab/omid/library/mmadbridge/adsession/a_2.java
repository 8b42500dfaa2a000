// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Mintegral), which the registries do not serve: an ad session. None is ever created here.
package com.iab.omid.library.mmadbridge.adsession;

import android.view.View;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

public abstract class a_2 {
    public abstract AdSessionStatePublisher getAdSessionStatePublisher();

    /** The ad's view, or null. */
    public abstract View c();
}
