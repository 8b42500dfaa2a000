// Stand-in for Firebase Performance's GaugeMetric message (com.google.firebase.perf.v1), which the registries do not serve: gauges are never collected here, so a metric holds no session and no readings.
package com.google.firebase.perf.v1;

/** A gauge sample set; this build collects none. */
public final class GaugeMetric {
    public boolean hasSessionId() {
        return false;
    }

    public int getCpuMetricReadingsCount() {
        return 0;
    }

    public int getAndroidMemoryReadingsCount() {
        return 0;
    }

    public boolean hasGaugeMetadata() {
        return false;
    }

    public GaugeMetadata getGaugeMetadata() {
        return new GaugeMetadata();
    }

    /** Device and heap facts of a gauge; none are recorded. */
    public static final class GaugeMetadata {
        public boolean hasMaxAppJavaHeapMemoryKb() {
            return false;
        }
    }
}
