// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's table of report keys, which its callers name themselves: each key reads as the caller gives it.
// The SDK's other key tables are this one under other names.
package com.bytedance.sdk.component.common.keys;

public class CommonKeys {
    protected CommonKeys() {
    }

    public static String decode(String key) {
        return key;
    }

    public static String key(String key) {
        return key;
    }
}
