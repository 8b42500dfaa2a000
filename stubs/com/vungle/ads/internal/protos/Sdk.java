// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: no ad is ever loaded here.
package com.vungle.ads.internal.protos;

/** The SDK's metric messages; only the metric type is named by the code. */
public final class Sdk {
    private Sdk() {
    }

    public static final class SDKMetric {
        private SDKMetric() {
        }

        /** The metric type (SDKMetricType) under the short name the code uses. */
        public enum b_2 {
            ;
        }
    }
}
