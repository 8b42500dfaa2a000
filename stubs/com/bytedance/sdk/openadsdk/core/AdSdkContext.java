// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: it is never started here and loads no ad.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.view.ViewConfiguration;

import com.bytedance.sdk.openadsdk.core.settings.AdSettings;

/** The SDK's global context: none, since the SDK is never started. */
public final class AdSdkContext {
    private static Context context;

    private AdSdkContext() {
    }

    public static Context getContext() {
        return context;
    }

    /** The SDK's server settings; none are fetched, so the defaults hold. */
    public static AdSettings getSettings() {
        return AdSettings.getInstance();
    }

    /** The platform's touch slop for the SDK context, in pixels. */
    public static int getTouchSlop() {
        return ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
