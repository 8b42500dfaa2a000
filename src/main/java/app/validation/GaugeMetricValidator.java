/*
 * Accepts a gauge metric that has a session id plus at least one CPU reading, one memory reading,
 * or metadata carrying the maximum app Java heap size.
 */
package app.validation;

import com.google.firebase.perf.v1.GaugeMetric;

public final class GaugeMetricValidator extends Validator {
    public final GaugeMetric gaugeMetric;

    public GaugeMetricValidator(GaugeMetric gaugeMetric) {
        this.gaugeMetric = gaugeMetric;
    }

    @Override
    public final boolean isValid() {
        return this.gaugeMetric.hasSessionId() && (this.gaugeMetric.getCpuMetricReadingsCount() > 0 || this.gaugeMetric.getAndroidMemoryReadingsCount() > 0 || (this.gaugeMetric.hasGaugeMetadata() && this.gaugeMetric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb()));
    }
}
