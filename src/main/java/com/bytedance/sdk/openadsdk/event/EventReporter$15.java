package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.component.shared.keys.CommonKeys;
import com.bytedance.sdk.component.thread.BaseTask;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.event.VideoEventKeys;

import org.json.JSONObject;

final class EventReporter$15 extends BaseTask {
    final long duration;
    final String eventName;
    final long timestamp;
    final AdModel model;

    public EventReporter$15(String name, long duration, String eventName, long timestamp, AdModel model)
    {
        super(name);
        this.duration = duration;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.model = model;
    }

    @Override
    public void run() {
        if (AdSdkContext.getSettings().isReportEnabled()) {
            JSONObject eventJson = new JSONObject();

            try {
                eventJson.put(VideoEventKeys.decode(""), this.duration);
            } catch (Throwable e) {
                LogUtils.e(CommonKeys.decode(""), e.getMessage());
            }

            byte eventIndex;
            String reportLabel;
            reportLabel = "";
            eventIndex = -1;
            switch(this.eventName.hashCode()) {
                case -1695837674:
                    if (this.eventName.equals(CommonKeys.decode(""))) {
                        eventIndex = 0;
                    }
                    break;
                case -1364000502:
                    if (this.eventName.equals(CommonKeys.decode(""))) {
                        eventIndex = 3;
                    }
                    break;
                case -764631662:
                    if (this.eventName.equals(VideoEventKeys.decode(""))) {
                        eventIndex = 4;
                    }
                    break;
                case -712491894:
                    if (this.eventName.equals(VideoEventKeys.decode(""))) {
                        eventIndex = 2;
                    }
                    break;
                case 1844104722:
                    if (this.eventName.equals(VideoEventKeys.decode(""))) {
                        eventIndex = 1;
                    }
            }

            switch(eventIndex) {
                case 0:
                    reportLabel = VideoEventKeys.decode(reportLabel);
                    break;
                case 1:
                    reportLabel = "";
                    reportLabel = VideoEventKeys.decode(reportLabel);
                    break;
                case 2:
                    reportLabel = "";
                    reportLabel = VideoEventKeys.decode(reportLabel);
                    break;
                case 3:
                    reportLabel = "";
                    reportLabel = VideoEventKeys.decode(reportLabel);
                    break;
                case 4:
                    reportLabel = "";
                    reportLabel = VideoEventKeys.decode(reportLabel);
                    break;
                default:
                    reportLabel = "";
            }

            EventReporter.reportWithData(this.timestamp, this.model, this.eventName, reportLabel, eventJson);
        }
    }
}
