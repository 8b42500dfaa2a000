// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the listener that a stats event may be sent with.
package com.bytedance.sdk.openadsdk.event.stats;

public interface StatsCallback {
}
