// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's queue of report events; each event is handed to the log sender as it comes, so there is nothing left to flush.
package com.bytedance.sdk.openadsdk.core.pipeline;

public final class EventPipeline {
    private EventPipeline() {
    }

    public static void flush() {
    }
}
