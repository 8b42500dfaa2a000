// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the same stats listener under the SDK's other package name.
package com.bytedance.sdk.openadsdk.event.callback;

public interface StatsCallback extends com.bytedance.sdk.openadsdk.event.stats.StatsCallback {
}
