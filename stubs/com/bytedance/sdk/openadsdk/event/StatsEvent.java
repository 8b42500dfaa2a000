// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: a stats event about an ad; its builder is the one of the stats package.
package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public final class StatsEvent {
    private StatsEvent() {
    }

    public static class StatsEventBuilder extends com.bytedance.sdk.openadsdk.event.stats.StatsEventBuilder {
        public StatsEventBuilder(long time, AdModel model) {
            super(time, model);
        }
    }
}
