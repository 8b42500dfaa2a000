// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the view and screen measures that the SDK's click reports carry.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The view's top-left corner on the screen; 0, 0 for no view. */
    public static int[] getLocation(View view) {
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return location;
    }

    /** The view's width and height; 0, 0 for no view. */
    public static int[] getSize(View view) {
        return view == null ? new int[2] : new int[]{view.getWidth(), view.getHeight()};
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }
}
