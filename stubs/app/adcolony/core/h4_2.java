// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app as app.adcolony.core), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's ad session registry under its short name: sessions by id (d), web-view sessions
 * waiting for their view (f) and those ready (g), and the lock over both (h). It also reports
 * messages that name an unknown native view.
 */
public class h4_2 {
    /** The ad containers by session id. */
    public final Object c = new HashMap<String, Object>();
    public final Object d = new ConcurrentHashMap<String, Object>();
    public final Object f = new ConcurrentHashMap<String, Object>();
    public final Object g = new HashMap<String, Object>();
    public final Object h = new Object();

    /** Drops the container: it leaves the registry and loses its views. */
    @SuppressWarnings("unchecked")
    public void c(AdContainerView container) {
        ((HashMap<String, Object>) c).remove(container.sessionId);
        container.removeAllViews();
    }

    /** Logs that a message of the type named a view id that its container does not hold. */
    public static void d(String type, String id) {
        viewutil.AdLogger.log("Message '" + type + "' sent with invalid id: " + id, 0, 0, true);
    }
}
