// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the step that opens an ad's landing page on a click; no ad is loaded here, so nothing opens.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.com.bytedance.overseas.sdk.download.DownloadHandler;

public final class ClickRequester {
    private static volatile boolean clickFlag;

    private ClickRequester() {
    }

    public static void setClickFlag(boolean flag) {
        clickFlag = flag;
    }

    /** Opens the ad's target: false, as there is no ad target to open. */
    public static boolean request(Context context, AdModel model, int slotType, PAGNativeAd nativeAd, PangleAd ad, String tag, DownloadHandler handler, boolean template, int scene) {
        return false;
    }
}
