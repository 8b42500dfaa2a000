// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** Turns the SDK off (ControllerManager.disable). */
public final class AdColonyControl {
    private AdColonyControl() {
    }

    public static void disable() {
        ControllerManager.getInstance().disable();
    }
}
