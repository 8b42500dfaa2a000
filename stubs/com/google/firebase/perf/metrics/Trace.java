// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registries do not serve: it measures nothing and reports nothing, and the code waits on none of it.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named trace: it keeps its metrics, and nothing is sent anywhere. h = its name, o and p = its
 * start and stop readings, i = its counters, l = its subtraces, k = the sessions it ran in.
 */
public class Trace {
    public final String h;
    public Timer o;
    public Timer p;
    public final Map<String, Counter> i = new HashMap<>();
    public final List<Trace> l = new ArrayList<>();
    public final List<PerfSession> k = new ArrayList<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private final Map<String, String> attributes = new HashMap<>();

    public Trace(String name) {
        this.h = name;
    }

    public void start() {
        o = new Timer();
    }

    public void stop() {
        p = new Timer();
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
