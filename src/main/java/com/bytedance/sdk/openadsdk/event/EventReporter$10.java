package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.component.thread.BaseTask;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.EventKeys;

import org.json.JSONObject;

final class EventReporter$10 extends BaseTask {
    final long duration;
    final AdModel model;
    final String tag;

    public EventReporter$10(String switchName, long duration, AdModel model, String tag) {
        super(switchName);
        this.duration = duration;
        this.model = model;
        this.tag = tag;
    }

    @Override
    public void run() {
        JSONObject durationJson = new JSONObject();
        JSONObject eventJson = new JSONObject();

        try {
            durationJson.put(EventKeys.decode(""), this.duration);
            eventJson.put(EventKeys.decode(""), durationJson.toString());
        } catch (Throwable e) {
        }

        if (this.duration > 0L && this.duration < 200000L) {
            EventReporter.reportWithData(System.currentTimeMillis(), this.model, this.tag, EventKeys.decode(""), eventJson);
        }

    }
}
