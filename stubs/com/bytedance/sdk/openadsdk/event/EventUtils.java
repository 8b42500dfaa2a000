// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's report switch per ad slot; no server setting turns a slot off here.
package com.bytedance.sdk.openadsdk.event;

public final class EventUtils {
    private EventUtils() {
    }

    public static boolean shouldReport(String slotId) {
        return true;
    }
}
