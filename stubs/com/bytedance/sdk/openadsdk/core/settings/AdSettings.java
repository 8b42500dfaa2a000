// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: it is never started here and loads no ad.
package com.bytedance.sdk.openadsdk.core.settings;

/** The SDK's server settings; none are fetched, so the defaults hold. */
public final class AdSettings {
    private AdSettings() {
    }

    /** Clicks on ad views are handled by default. */
    public static boolean isClickEnabled() {
        return true;
    }
}
