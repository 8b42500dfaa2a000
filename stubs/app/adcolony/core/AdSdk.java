// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** The SDK as a whole. */
public final class AdSdk {
    /** Whether the SDK was turned off until the next launch. */
    public static volatile boolean disabled;

    private AdSdk() {
    }

    /** Turns the SDK off until the next launch. */
    public static void disable() {
        disabled = true;
    }
}
