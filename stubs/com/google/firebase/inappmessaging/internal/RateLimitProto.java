// Stand-in for Firebase In-App Messaging (not served): no campaign is ever fetched, so these hold what a fetch would give.
package com.google.firebase.inappmessaging.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RateLimitProto {
    private RateLimitProto() {
    }

    /** The stored rate-limit counters; the last one added is the current one. */
    public static final class RateLimit {
        private static final RateLimit DEFAULT = new RateLimit(Collections.<Counter>emptyList());

        private final List<Counter> counters;

        private RateLimit(List<Counter> counters) {
            this.counters = Collections.unmodifiableList(new ArrayList<>(counters));
        }

        public List<Counter> getCounterList() {
            return counters;
        }

        /** The current counter, or fallback when none is stored. */
        public Counter getCounterOrDefault(Counter fallback) {
            return counters.isEmpty() ? fallback : counters.get(counters.size() - 1);
        }

        public static RateLimit getDefaultInstance() {
            return DEFAULT;
        }

        public static Builder newBuilder(RateLimit from) {
            return new Builder(from.counters);
        }

        public static final class Builder {
            private final List<Counter> counters;

            Builder(List<Counter> from) {
                this.counters = new ArrayList<>(from);
            }

            public Builder addCounter(Counter counter) {
                counters.add(counter);
                return this;
            }

            public RateLimit build() {
                return new RateLimit(counters);
            }
        }
    }

    /** How many times a limited thing happened since startTimeEpoch. */
    public static final class Counter {
        private final long value;
        private final long startTimeEpoch;

        private Counter(long value, long startTimeEpoch) {
            this.value = value;
            this.startTimeEpoch = startTimeEpoch;
        }

        public long getValue() {
            return value;
        }

        public long getStartTimeEpoch() {
            return startTimeEpoch;
        }

        public static Builder newBuilder() {
            return new Builder(0L, 0L);
        }

        public static Builder newBuilder(Counter from) {
            return new Builder(from.value, from.startTimeEpoch);
        }

        public static final class Builder {
            private long value;
            private long startTimeEpoch;

            Builder(long value, long startTimeEpoch) {
                this.value = value;
                this.startTimeEpoch = startTimeEpoch;
            }

            /** Makes the builder ready for changes (a protobuf copy-on-write step); nothing to do here. */
            public Builder prepare() {
                return this;
            }

            public Builder setValue(long value) {
                this.value = value;
                return this;
            }

            public Builder setStartTimeEpoch(long value) {
                this.startTimeEpoch = value;
                return this;
            }

            public Counter build() {
                return new Counter(value, startTimeEpoch);
            }
        }
    }
}
