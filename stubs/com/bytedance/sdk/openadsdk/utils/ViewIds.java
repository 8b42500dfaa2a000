// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the ids of the buttons in the SDK's own ad layouts. Those layouts are not here, so the ids are 0, which no view has.
package com.bytedance.sdk.openadsdk.utils;

public final class ViewIds {
    public static int creativeButton = 0;
    public static int downloadButton = 0;

    private ViewIds() {
    }
}
