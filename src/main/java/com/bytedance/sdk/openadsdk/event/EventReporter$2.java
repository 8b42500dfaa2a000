package com.bytedance.sdk.openadsdk.event;

import android.text.TextUtils;

import com.bytedance.sdk.component.thread.BaseTask;
import com.bytedance.sdk.openadsdk.core.AdActions;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.MaterialUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.report.sender.ReportSender;
import com.bytedance.sdk.openadsdk.event.stats.StatsCallback;
import com.bytedance.sdk.openadsdk.event.tracking.AdCacheManager;
import com.bytedance.sdk.openadsdk.track.TrackUrlBuilder;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import org.json.JSONObject;

final class EventReporter$2 extends BaseTask {
    final JSONObject extras;
    final String type;
    final String value;
    final AdModel model;
    final long timestamp;
    final String label;
    final long startTime;
    final long endTime;

    public EventReporter$2(String switchName, JSONObject extras, String type, String value, AdModel model,
                    long timestamp, String label, long startTime, long endTime)
    {
        super(switchName);
        this.extras = extras;
        this.type = type;
        this.value = value;
        this.model = model;
        this.timestamp = timestamp;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        if (this.extras != null) {
            JSONObject adExtra = new JSONObject();

            try {
                String adExtraText = this.extras.optString(ReportSender.ReportKeys.decode(""), null);
                if (adExtraText != null) {
                    adExtra = new JSONObject(adExtraText);
                }

                String typeKey = ReportSender.ReportKeys.decode("");
                if (!typeKey.equals(this.type)) {
                    adExtra.put(ReportSender.ReportKeys.decode(""), DeviceUtils.getDeviceInfo(AdSdkContext.getContext()).toString());
                }

                this.extras.put(ReportSender.ReportKeys.decode(""), adExtra.toString());
                this.extras.put(ReportSender.ReportKeys.decode(""), this.value);
                typeKey = ReportSender.ReportKeys.decode("");
                if (typeKey.equals(this.type)) {
                    AdActions.onClick(this.model);
                    String createTime = this.extras.optString(ReportSender.ReportKeys.decode(""));
                    // Seconds elapsed since the reported creation time
                    float elapsed = Double.valueOf((double)(System.currentTimeMillis() / 1000L - AdModel.parseCreateTimeSeconds(createTime))).floatValue();
                    if (!(elapsed > 0.0F)) {
                        elapsed = 0.0F;
                    }

                    String elapsedKey = ReportSender.ReportKeys.decode("");
                    this.extras.putOpt(elapsedKey, elapsed);
                    if (!TextUtils.isEmpty(MaterialUtils.getDeviceId(AdSdkContext.getContext())) && this.model != null) {
                        AdCacheManager.track(TrackUrlBuilder.build(this.model.getTrackUrls(), true));
                    }
                }
            } catch (Exception e) {
            }
        }

        StatsEvent.StatsEventBuilder builder = new StatsEvent.StatsEventBuilder(this.timestamp, this.model);
        builder.setCategory(this.label).setTag(this.value).setLabel(this.type).setValue(String.valueOf(this.startTime)).setExtValue(String.valueOf(this.endTime)).setAdExtra(this.model.getAdExtra()).setExtJson(this.extras).setUserInfo(this.model.getUserInfo()).send((StatsCallback) null);
    }
}
