// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the same tracking pinger under the SDK's other package name.
package com.bytedance.sdk.openadsdk.event.cache;

public final class AdCacheManager {
    private AdCacheManager() {
    }

    public static void add(String urls) {
        com.bytedance.sdk.openadsdk.event.tracking.AdCacheManager.track(urls);
    }
}
