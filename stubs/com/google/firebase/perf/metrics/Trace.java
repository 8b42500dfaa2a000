// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), which the registries do not serve: it measures nothing and reports nothing, and the code waits on none of it.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

/** A named trace: it keeps its metrics, and nothing is sent anywhere. */
public class Trace {
    private final String name;
    private final Map<String, Long> metrics = new HashMap<>();

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
    }

    public void stop() {
    }

    public void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
