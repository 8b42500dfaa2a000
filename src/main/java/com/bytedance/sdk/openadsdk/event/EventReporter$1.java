package com.bytedance.sdk.openadsdk.event;

import android.text.TextUtils;

import com.bytedance.sdk.component.shared.keys.CommonKeys;
import com.bytedance.sdk.component.thread.BaseTask;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdActions;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.EventKeys;
import com.bytedance.sdk.openadsdk.core.pipeline.EventPipeline;
import com.bytedance.sdk.openadsdk.core.report.sender.ReportSender;
import com.bytedance.sdk.openadsdk.event.stats.StatsCallback;

import org.json.JSONObject;

final class EventReporter$1 extends BaseTask {
    final AdModel model;
    final JSONObject extras;
    final String tag;
    final long timestamp;

    public EventReporter$1(String switchName, AdModel model, JSONObject extras, String tag, long timestamp) {
        super(switchName);
        this.model = model;
        this.extras = extras;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        JSONObject eventJson = null;

        float elapsedValue;
        try {
            AdActions.onShow(model);
            eventJson = new JSONObject();
            if (extras != null) {
                this.extras.put(EventKeys.decode(""), this.model.getInteractionType());
                this.extras.put(EventKeys.decode(""), this.model.getImageMode());
                this.extras.put(EventKeys.decode(""), AdSdkContext.getSettings().getSlotConfig(String.valueOf(this.model.getRenderType())));
                eventJson.put(CommonKeys.decode(""), this.extras.toString());
            } else {
                JSONObject adExtra = new JSONObject();
                adExtra.put(EventKeys.decode(""), this.model.getInteractionType());
                adExtra.put(EventKeys.decode(""), this.model.getImageMode());
                adExtra.put(EventKeys.decode(""), AdSdkContext.getSettings().getSlotConfig(String.valueOf(this.model.getRenderType())));
                eventJson.put(EventKeys.decode(""), adExtra.toString());
            }

            eventJson.putOpt(EventKeys.decode(""), this.model.getLogExtra());
            // Seconds elapsed since the ad was created
            float elapsed = Double.valueOf((double)(System.currentTimeMillis() / 1000L - this.model.getCreateTimeSeconds())).floatValue();
            byte defaultMode = 0;
            if (elapsed > 0.0F) {
                elapsedValue = elapsed;
            } else {
                elapsedValue = 0.0F;
            }

            eventJson.putOpt(EventKeys.decode(""), elapsedValue);
            eventJson.putOpt(EventKeys.decode(""), this.model.getRequestId());
            String price = this.model.getPrice();
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(price)) {
                try {
                    eventJson.put(EventKeys.decode(""), Math.round(Float.parseFloat(price) * 100000.0F));
                } catch (Throwable e) {
                    eventJson.put(CommonKeys.decode(""), 0);
                    LogUtils.e(CommonKeys.decode(""), e.getMessage());
                }
            }

            if (this.model.getMediaExtra() != null) {
                try {
                    String key = EventKeys.decode("");
                    Object modeValue = this.model.getMediaExtra().get(key);
                    int mode = defaultMode;
                    if (modeValue != null) {
                        mode = Integer.parseInt(modeValue.toString());
                    }

                    if (mode == 2) {
                        key = EventKeys.decode("");
                        Object priceValue = this.model.getMediaExtra().get(key);
                        if (priceValue != null) {
                            double parsedPrice = Double.parseDouble(priceValue.toString());
                            eventJson.put(EventKeys.decode(""), Math.round(parsedPrice * 100000.0));
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.warn(CommonKeys.decode(""), CommonKeys.decode(""), e);
                }
            }

            AdShowRecorder.record(this.model, this.tag);
        } catch (Exception e) {
        }

        StatsEvent.StatsEventBuilder builder = new StatsEvent.StatsEventBuilder(this.timestamp, this.model);
        builder.setTag(this.tag).setLabel(EventKeys.decode("")).setValue(this.model.getAdValue()).setAdExtra(this.model.getAdExtra()).setExtJson(eventJson).setUserInfo(this.model.getUserInfo()).send((StatsCallback) null);
        if (!this.model.isReportDisabled()) {
            if (!this.model.isRemoteReport()) {
                EventReporter.reportCreative(this.model);
            } else {
                ReportSender.submit(this.model.getReportConfig(), new ReportSender.ReportKeys(EventKeys.decode(""), this.model));
            }
        }

        EventPipeline.flush();
    }
}
