// Stand-in for Firebase Performance's session (com.google.firebase.perf.session.PerfSession), which the registries do not serve: a session id; b turns a trace's sessions into their messages.
package com.google.firebase.perf.session;

import java.util.List;

public class PerfSession {
    private final String sessionId;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** The messages of the given sessions in their order, or null when there are none. */
    public static com.google.firebase.perf.v1.PerfSession[] b(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        com.google.firebase.perf.v1.PerfSession[] messages = new com.google.firebase.perf.v1.PerfSession[sessions.size()];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = new com.google.firebase.perf.v1.PerfSession(sessions.get(i).sessionId);
        }
        return messages;
    }
}
