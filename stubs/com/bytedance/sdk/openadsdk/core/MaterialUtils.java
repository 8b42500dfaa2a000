// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's stored tracking settings; the SDK is never started here, so none are stored.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

public final class MaterialUtils {
    private MaterialUtils() {
    }

    /** The stored tracking setting: empty, since the SDK stored none. */
    public static String read(Context context) {
        return "";
    }

    /** The advertising device id: empty, since the SDK read none. */
    public static String getDeviceId(Context context) {
        return "";
    }
}
