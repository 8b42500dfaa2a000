// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package tracking;

import java.util.HashSet;
import java.util.Set;

/** Tracks the ad sessions that redirected the user or were closed. */
public class SessionTracker {
    private static final Set<String> redirected = new HashSet<>();
    private static final Set<String> closed = new HashSet<>();

    public static synchronized void markRedirect(String adSessionId) {
        redirected.add(adSessionId);
    }

    public static synchronized void closeSession(String adSessionId) {
        closed.add(adSessionId);
    }

    public static synchronized boolean isClosed(String adSessionId) {
        return closed.contains(adSessionId);
    }
}
