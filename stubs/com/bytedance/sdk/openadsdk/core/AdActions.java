// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's listeners for shows and clicks of an ad; no ad is shown here, and nobody listens.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public final class AdActions {
    private AdActions() {
    }

    public static void onShow(AdModel model) {
    }

    public static void onClick(AdModel model) {
    }

    public static void notifyEvent(AdModel model) {
    }
}
