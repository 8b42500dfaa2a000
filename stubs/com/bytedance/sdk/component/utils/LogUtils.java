// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's logger, handing on to Android's log.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "Pangle";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg, Throwable error) {
        Log.w(tag == null || tag.isEmpty() ? TAG : tag, String.valueOf(msg), error);
    }
}
