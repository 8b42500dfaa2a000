// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's main-thread handler.
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    private static Handler handler;

    private ThreadHelper() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
