// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: it is never started here and loads no ad.
package com.bytedance.sdk.openadsdk.core.settings;

/** The SDK's server settings; none are fetched, so the defaults hold. */
public final class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();

    private AdSettings() {
    }

    public static AdSettings getInstance() {
        return INSTANCE;
    }

    /** The server's setting for a render type's slots: none, so 0. */
    public int getSlotConfig(String renderType) {
        return 0;
    }

    /** Whether duration reports are made: yes, by default. */
    public boolean isReportEnabled() {
        return true;
    }

    /** Clicks on ad views are handled by default. */
    public static boolean isClickEnabled() {
        return true;
    }
}
