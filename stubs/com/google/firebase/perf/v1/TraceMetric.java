// Stand-in for Firebase Performance's TraceMetric message (com.google.firebase.perf.v1), which the registries do not serve: a plain value with its builder; nothing is sent anywhere.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A finished trace: name, start, duration, counters, subtraces and custom attributes. */
public final class TraceMetric {
    private final String name;
    private final Long clientStartTimeUs;
    private final long durationUs;
    private final Map<String, Long> counters;
    private final List<TraceMetric> subtraces;
    private final Map<String, String> customAttributes;
    private final List<PerfSession> perfSessions;

    private TraceMetric(Builder b) {
        name = b.name;
        clientStartTimeUs = b.clientStartTimeUs;
        durationUs = b.durationUs;
        counters = Collections.unmodifiableMap(new LinkedHashMap<>(b.counters));
        subtraces = Collections.unmodifiableList(new ArrayList<>(b.subtraces));
        customAttributes = Collections.unmodifiableMap(new LinkedHashMap<>(b.customAttributes));
        perfSessions = Collections.unmodifiableList(new ArrayList<>(b.perfSessions));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean hasClientStartTimeUs() {
        return clientStartTimeUs != null;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public Map<String, Long> getCountersMap() {
        return counters;
    }

    public int getCountersCount() {
        return counters.size();
    }

    public List<TraceMetric> getSubtracesList() {
        return subtraces;
    }

    public Map<String, String> getCustomAttributesMap() {
        return customAttributes;
    }

    /** Collects the fields of one TraceMetric. */
    public static final class Builder {
        private String name;
        private Long clientStartTimeUs;
        private long durationUs;
        private final Map<String, Long> counters = new LinkedHashMap<>();
        private final List<TraceMetric> subtraces = new ArrayList<>();
        private final Map<String, String> customAttributes = new LinkedHashMap<>();
        private final List<PerfSession> perfSessions = new ArrayList<>();

        private Builder() {
        }

        public Builder setName(String value) {
            name = value;
            return this;
        }

        public Builder setClientStartTimeUs(long value) {
            clientStartTimeUs = value;
            return this;
        }

        public Builder setDurationUs(long value) {
            durationUs = value;
            return this;
        }

        /**
         * This stub stores a null key; a protobuf-lite map put throws NullPointerException on one.
         */
        public Builder putCounter(String key, long value) {
            counters.put(key, value);
            return this;
        }

        /**
         * This stub accepts a null subtrace, and null entries given to putAllCustomAttributes or
         * addAllPerfSessions; protobuf-lite throws NullPointerException on each of these.
         */
        public Builder addSubtrace(TraceMetric value) {
            subtraces.add(value);
            return this;
        }

        public Builder putAllCustomAttributes(Map<String, String> values) {
            customAttributes.putAll(values);
            return this;
        }

        public Builder addAllPerfSessions(Iterable<? extends PerfSession> values) {
            for (PerfSession value : values) {
                perfSessions.add(value);
            }
            return this;
        }

        public TraceMetric build() {
            return new TraceMetric(this);
        }
    }
}
