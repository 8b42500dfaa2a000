// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the outcome of one timed SDK step: its value and how long it took.
package com.bytedance.sdk.openadsdk.utils;

public class AsyncResult {
    public int value;
    private final long duration;

    public AsyncResult(int value, long duration) {
        this.value = value;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
