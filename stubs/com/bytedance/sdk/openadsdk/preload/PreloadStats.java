// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's count of preloaded ad resources; nothing is preloaded here.
package com.bytedance.sdk.openadsdk.preload;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;

public final class PreloadStats {
    private static final PreloadStats INSTANCE = new PreloadStats();

    private PreloadStats() {
    }

    public static PreloadStats getInstance() {
        return INSTANCE;
    }

    /** How many resources that loader preloaded under the key: none, as no loader ran. */
    public int getResourceCount(ILoader loader, String key) {
        return 0;
    }
}
