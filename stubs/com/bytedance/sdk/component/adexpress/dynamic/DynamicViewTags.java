// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the view tag keys of the SDK's dynamic ad layouts.
package com.bytedance.sdk.component.adexpress.dynamic;

public final class DynamicViewTags {
    /** The tag key under which a dynamic view keeps its click type. */
    public static int clickTypeTag = 520093760;

    private DynamicViewTags() {
    }
}
