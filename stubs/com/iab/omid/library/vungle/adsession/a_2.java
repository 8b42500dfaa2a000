// Stand-in for the IAB Open Measurement SDK (OMID, as bundled by Vungle), which the registries do not serve: an ad session. None is ever created here.
package com.iab.omid.library.vungle.adsession;

import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

public abstract class a_2 {
    public abstract String getAdSessionId();

    public abstract AdSessionStatePublisher getAdSessionStatePublisher();
}
