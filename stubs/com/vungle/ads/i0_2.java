// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: no ad is ever loaded here.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;

/** A metric the SDK would report (Metric) under the short name the code extends; nothing is reported here. */
public abstract class i0_2 {
    private final Sdk.SDKMetric.b_2 metricType;

    protected i0_2(Sdk.SDKMetric.b_2 metricType) {
        this.metricType = metricType;
    }

    public Sdk.SDKMetric.b_2 getMetricType() {
        return metricType;
    }

    public abstract long getValue();
}
