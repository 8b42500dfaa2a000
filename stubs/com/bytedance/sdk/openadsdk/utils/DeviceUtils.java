// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the device facts that the SDK's reports carry.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static JSONObject getDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("os", "android").put("os_version", Build.VERSION.RELEASE).put("sdk_int", Build.VERSION.SDK_INT);
            info.put("model", Build.MODEL).put("brand", Build.BRAND);
            if (context != null) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                info.put("screen_width", metrics.widthPixels).put("screen_height", metrics.heightPixels);
            }
        } catch (JSONException ignored) {
        }
        return info;
    }
}
