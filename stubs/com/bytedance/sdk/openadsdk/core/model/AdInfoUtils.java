// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: helpers over an ad model.
package com.bytedance.sdk.openadsdk.core.model;

public final class AdInfoUtils {
    private AdInfoUtils() {
    }

    /** Whether the ad is drawn by the SDK's express template rather than the app's own views. */
    public static boolean isTemplate(AdModel model) {
        return model != null && model.isTemplate();
    }
}
