package com.bytedance.sdk.openadsdk.event;

import com.bykv.vk.openvk.component.video.api.keys.VideoKeys;
import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.stats.report.ReportSender;

import org.json.JSONObject;

final class SendDurationLogTask extends BaseTask {
    final AdModel ad;
    final long duration;
    final JSONObject extra;
    final String label;
    final long startTime;

    public SendDurationLogTask(String txt, long duration, JSONObject extra, long startTime, AdModel ad, String label) {
        super(txt);
        this.duration = duration;
        this.extra = extra;
        this.startTime = startTime;
        this.ad = ad;
        this.label = label;
    }

    @Override
    public void run() {
        JSONObject json = new JSONObject();
        try {
            if (this.duration != -1) {
                json.put(VideoKeys.key(""), this.duration);
            }
            if (this.extra != null) {
                json.put(VideoKeys.key(""), this.extra.toString());
            } else {
                json.put(VideoKeys.key(""), new JSONObject().toString());
            }
        } catch (Exception e) {
            LogUtils.e(ReportSender.Keys.key(""), e.getMessage());
        }
        EventReporter.reportWithListener(this.startTime, this.ad, VideoKeys.key(""), this.label, json, null, null);
    }
}
