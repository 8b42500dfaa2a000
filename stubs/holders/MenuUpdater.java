// Stand-in for the InMobi mediation adapter's interstitial wrapper (com.google.ads.mediation.inmobi), which the registries do not serve: it holds the InMobi full-screen ad it wraps.
package holders;

public final class MenuUpdater {
    public final Object ad;

    public MenuUpdater(Object ad) {
        this.ad = ad;
    }
}
