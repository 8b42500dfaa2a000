// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package adcore;

/** Hears that an ad finished loading; none does here. */
public interface AdLoadListener {
    void onAdLoaded();
}
