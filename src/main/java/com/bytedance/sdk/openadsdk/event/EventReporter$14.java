package com.bytedance.sdk.openadsdk.event;

import com.bytedance.sdk.component.shared.keys.CommonEventKeys;
import com.bytedance.sdk.component.thread.BaseTask;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ExtraInfo;
import com.bytedance.sdk.openadsdk.event.stats.StatsCallback;

import org.json.JSONObject;

final class EventReporter$14 extends BaseTask {
    final JSONObject extras;
    final AdModel model;
    final long timestamp;
    final String label;
    final String tag;

    public EventReporter$14(String name, JSONObject extras, AdModel model, long timestamp, String label, String tag)
    {
        super(name);
        this.extras = extras;
        this.model = model;
        this.timestamp = timestamp;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            if (this.extras != null) {
                this.extras.putOpt(CommonEventKeys.decode(""), this.model.getLogExtra());
                this.extras.putOpt(CommonEventKeys.decode(""), this.model.getRequestId());
            } else {
                LogUtils.info(ExtraInfo.decode(""), ExtraInfo.decode(""));
            }
        } catch (Exception e) {
        }

        StatsEvent.StatsEventBuilder builder = new StatsEvent.StatsEventBuilder(this.timestamp, this.model);
        builder.setTag(this.label).setLabel(this.tag).setValue(this.model.getAdValue()).setAdExtra(this.model.getAdExtra()).setExtJson(this.extras).setUserInfo(this.model.getUserInfo()).send((StatsCallback) null);
    }
}
