// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's lookup of its resources by name.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The id resource of that name in the app's package, or 0 when there is none. */
    public static int getId(Context context, String name) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
