// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package adcore;

import app.adcolony.core.AdMessage;
import java.util.ArrayList;
import java.util.List;

/** The messages the SDK queued before its controller was ready. */
public final class PendingQueue {
    public static final List<AdMessage> pending = new ArrayList<>();

    private PendingQueue() {
    }

    /** Sends every queued message, in order, and empties the queue. */
    public static void flush() {
        List<AdMessage> messages;
        synchronized (pending) {
            messages = new ArrayList<>(pending);
            pending.clear();
        }
        for (AdMessage message : messages) {
            message.send();
        }
    }
}
