// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

/** Opens the SDK's session; with the SDK off, none is opened. */
public class SessionFactory {
    public final ControllerManager controller;

    public SessionFactory(ControllerManager controller) {
        this.controller = controller;
    }

    public void create() {
        if (!controller.disabled) {
            controller.sessionOpen = true;
        }
    }
}
