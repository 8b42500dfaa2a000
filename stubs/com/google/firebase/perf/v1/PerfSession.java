// Stand-in for Firebase Performance's PerfSession message (com.google.firebase.perf.v1), which the registries do not serve: the id of the session a metric was taken in; nothing is sent anywhere.
package com.google.firebase.perf.v1;

public final class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
