// Stand-in for the AdColony SDK's web-service callback (com.adcolony:sdk, folded into the app), which the registries do not serve: no request reaches a server.
package results;

import app.adcolony.core.AdMessage;
import app.adcolony.core.LaunchResult;
import java.util.Map;

/** Hears how one of the SDK's web-service requests ended. */
public interface ResultCallback {
    /** result says whether it succeeded and holds the body; request is the message it was made from; headers may be null. */
    void handleLaunchResponse(LaunchResult result, AdMessage request, Map<?, ?> headers);
}
