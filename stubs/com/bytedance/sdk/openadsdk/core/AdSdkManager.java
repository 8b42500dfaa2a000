// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's manager; the SDK is never started here.
package com.bytedance.sdk.openadsdk.core;

public final class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** Whether the SDK was started: never here. */
    public boolean isEnabled() {
        return false;
    }
}
