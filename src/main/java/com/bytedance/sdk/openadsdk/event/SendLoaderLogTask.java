package com.bytedance.sdk.openadsdk.event;

import android.text.TextUtils;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.component.text.keys.CommonEventKeys;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.preload.PreloadStats;

import org.json.JSONObject;

final class SendLoaderLogTask extends BaseTask {
    final AdModel ad;
    final ILoader loader;
    final String label;
    final String tag;
    final long startTime;

    public SendLoaderLogTask(String txt, String label, ILoader loader, String tag, AdModel ad,
            long startTime) {
        super(txt);
        this.label = label;
        this.loader = loader;
        this.tag = tag;
        this.ad = ad;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        try {
            if (this.label != null) {
                boolean matched = false;
                int count = PreloadStats.getInstance().getResourceCount(this.loader, this.tag);
                JSONObject data = new JSONObject();
                data.put(CommonEventKeys.key(""), this.ad.getPreloadId());
                data.put(CommonEventKeys.key(""), this.ad.getPreloadKey());
                if (!TextUtils.isEmpty(this.ad.getPreloadKey()) && count > 0) {
                    matched = true;
                }
                data.put(CommonEventKeys.key(""), matched ? 1 : 0);
                JSONObject counts = new JSONObject();
                counts.put(CommonEventKeys.key(""), count);
                data.put(CommonEventKeys.key(""), counts);
                JSONObject json = new JSONObject();
                json.put(CommonEventKeys.key(""), data.toString());
                json.put(CommonEventKeys.key(""), startTime);
                EventReporter.reportWithData(System.currentTimeMillis(), this.ad, this.label, CommonEventKeys.key(""), json);
            }
        } catch (Throwable ignored) {
            // The decoded log strings are not used.
            CommonEventKeys.key("");
            CommonEventKeys.key("");
        }
    }
}
