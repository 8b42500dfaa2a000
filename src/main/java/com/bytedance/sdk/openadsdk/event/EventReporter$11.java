package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.component.shared.keys.CommonEventKeys;
import com.bytedance.sdk.component.thread.BaseTask;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.event.VideoEventKeys;

import org.json.JSONObject;

final class EventReporter$11 extends BaseTask {
    final AdModel model;
    final boolean playing;
    final long position;
    final String label;

    public EventReporter$11(String switchName, AdModel model, boolean playing, long position, String label)
    {
        super(switchName);
        this.model = model;
        this.playing = playing;
        this.position = position;
        this.label = label;
    }

    @Override
    public void run() {
        if (this.model != null) {
            JSONObject stateJson = new JSONObject();
            JSONObject eventJson = new JSONObject();

            try {
                stateJson.put(CommonEventKeys.decode(""), this.playing ? 1 : 2);
                eventJson.put(CommonEventKeys.decode(""), stateJson.toString());
                eventJson.put(CommonEventKeys.decode(""), this.position);
            } catch (Throwable e) {
                LogUtils.d(e.toString());
            }

            EventReporter.reportWithData(System.currentTimeMillis(), this.model, this.label, VideoEventKeys.decode(""), eventJson);
        }

    }
}
