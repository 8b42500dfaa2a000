package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.component.task.BaseTask;
import com.bytedance.sdk.component.text.keys.CommonKeys;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.EventKeys;

import org.json.JSONObject;

final class SendClickLogTask extends BaseTask {
    final AdModel ad;
    final AdCallback event;
    final String label;
    final String tag;
    final long startTime;

    public SendClickLogTask(String txt, String label, AdCallback eventType, String tag, AdModel ad, long timestamp) {
        super(txt);
        this.label = label;
        this.event = eventType;
        this.tag = tag;
        this.ad = ad;
        this.startTime = timestamp;
    }

    @Override
    public void run() {
        JSONObject json = new JSONObject();
        try {
            json.put(CommonKeys.key(""), this.label);
            if (!(this.event == null || this.event.getExtraJson() == null)) {
                JSONObject props = this.event.getExtraJson();
                if (this.tag.equals(EventKeys.key(""))) {
                    props.put(EventKeys.key(""), this.ad.isFlagSet() ? 1 : 0);
                }
                json.put(EventKeys.key(""), props.toString());
            }
        } catch (Throwable ignored) {
        }
        EventReporter.reportWithData(this.startTime, this.ad, this.tag, CommonKeys.key(""), json);
    }
}
