// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package app.inappmessaging;

import java.util.Set;

/** Keeps the analytics listener told which event names trigger a campaign. */
public final class EventTriggers {
    /** Receives the current set of triggering event names. */
    public interface Listener {
        void update(Set<String> eventNames);
    }

    public final Listener listener;

    public EventTriggers(Listener listener) {
        this.listener = listener;
    }
}
