// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: it loads no ad; privacy settings are kept and change nothing.
package com.vungle.ads;

/** An ad of one placement; none is ever loaded here. */
public abstract class BaseAd {
    private final String placementId;

    protected BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
