// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the download of an advertised app. No ad is served here, so there is no app to download and nothing starts.
package com.com.bytedance.overseas.sdk.download;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public final class DownloadHelper {
    private DownloadHelper() {
    }

    public static DownloadHelper create(Context context, AdModel model, String slotId) {
        return new DownloadHelper();
    }

    public void startDownload() {
    }
}
