// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's record of the last ad shown under each tag.
package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.HashMap;
import java.util.Map;

public final class AdShowRecorder {
    private static final Map<String, AdModel> LAST_SHOWN = new HashMap<>();

    private AdShowRecorder() {
    }

    public static synchronized void record(AdModel model, String tag) {
        LAST_SHOWN.put(tag, model);
    }
}
