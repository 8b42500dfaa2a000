package com.bytedance.sdk.openadsdk.event;

import com.bykv.vk.openvk.component.video.api.keys.VideoKeys;
import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.AsyncResult;

import org.json.JSONObject;

final class SendVideoLogTask extends BaseTask {
    final AdModel ad;
    final AsyncResult info;
    final long startTime;
    final String tag;

    public SendVideoLogTask(String name, long startTime, AsyncResult info, String tag, AdModel adModel) {
        super(name);
        this.startTime = startTime;
        this.info = info;
        this.tag = tag;
        this.ad = adModel;
    }

    @Override
    public void run() {
        JSONObject data = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            data.put(VideoKeys.key(""), this.startTime);
            data.put(VideoKeys.key(""), this.info.value);
            if (this.tag.equals(VideoKeys.key(""))) {
                data.put(VideoKeys.key(""), this.ad.isFlagSet() ? 1 : 0);
            }
            json.put(VideoKeys.key(""), data.toString());
        } catch (Throwable ignored) {
        }
        EventReporter.reportWithData(System.currentTimeMillis(), this.ad, this.tag, VideoKeys.key(""), json);
    }
}
