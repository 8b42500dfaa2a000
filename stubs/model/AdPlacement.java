// Stand-in for the Vungle (Liftoff) ads SDK's placement model (Placement) under the package and name the code imports: no placement is ever loaded here.
package model;

/** A placement and the ad type it serves. */
public class AdPlacement {
    private final String referenceId;
    private final String type;

    public AdPlacement(String referenceId, String type) {
        this.referenceId = referenceId;
        this.type = type;
    }

    public boolean isInterstitial() {
        return "interstitial".equals(type);
    }
}
