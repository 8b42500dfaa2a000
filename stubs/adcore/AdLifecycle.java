// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package adcore;

import app.adcolony.core.ControllerManager;

/** Starts and stops the SDK. */
public final class AdLifecycle {
    private AdLifecycle() {
    }

    /** Stops the SDK: the controller is shut down and disabled. */
    public static void shutdown() {
        ControllerManager controller = ControllerManager.getInstance();
        controller.shutDown = true;
        controller.disable();
    }
}
