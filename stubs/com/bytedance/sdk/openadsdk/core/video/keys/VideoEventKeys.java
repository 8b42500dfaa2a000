// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: one of the SDK's tables of report keys: each key reads as the caller gives it.
package com.bytedance.sdk.openadsdk.core.video.keys;

public final class VideoEventKeys extends com.bytedance.sdk.component.common.keys.CommonKeys {
    private VideoEventKeys() {
    }
}
