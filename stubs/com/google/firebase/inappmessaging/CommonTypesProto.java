// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.firebase.inappmessaging;

public final class CommonTypesProto {
    private CommonTypesProto() {
    }

    /** An analytics event, by name. */
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** What shows a campaign: an analytics event. */
    public static final class TriggeringCondition {
        private final Event event;

        public TriggeringCondition(Event event) {
            this.event = event;
        }

        public Event getEvent() {
            return event;
        }
    }
}
