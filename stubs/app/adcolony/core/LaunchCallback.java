// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.Map;
import results.ResultCallback;

/**
 * Hears the end of the controller download that a launch response asked for: a finished download
 * marks the controller loaded; a failed one disables the SDK until the next launch.
 */
public class LaunchCallback implements ResultCallback {
    public final ControllerManager controller;

    public LaunchCallback(ControllerManager controller) {
        this.controller = controller;
    }

    @Override
    public void handleLaunchResponse(LaunchResult result, AdMessage request, Map<?, ?> headers) {
        if (result.success) {
            controller.controllerLoaded = true;
        } else {
            controller.disableModule();
        }
    }
}
