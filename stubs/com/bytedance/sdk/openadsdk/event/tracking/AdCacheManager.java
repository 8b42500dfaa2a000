// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the pinger of an ad's third-party tracking URLs. No ad is served here, so there is no tracker to ping, and the URLs are only logged.
package com.bytedance.sdk.openadsdk.event.tracking;

import com.bytedance.sdk.component.utils.LogUtils;

public final class AdCacheManager {
    private AdCacheManager() {
    }

    public static void track(String urls) {
        if (urls != null && !urls.isEmpty()) {
            LogUtils.d("track " + urls);
        }
    }
}
