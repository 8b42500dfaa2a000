package com.bytedance.sdk.openadsdk.event;

import android.text.TextUtils;

import com.bytedance.sdk.component.thread.BaseTask;
import com.bytedance.sdk.openadsdk.core.AdActions;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.MaterialUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ClickInfo;
import com.bytedance.sdk.openadsdk.core.model.EventKeys;
import com.bytedance.sdk.openadsdk.event.stats.StatsCallback;
import com.bytedance.sdk.openadsdk.event.tracking.AdCacheManager;
import com.bytedance.sdk.openadsdk.track.TrackUrlBuilder;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class EventReporter$13 extends BaseTask {
    final AdModel model;
    final ClickInfo material;
    final boolean isVideo;
    final int type;
    final Map extraParams;
    final String label;
    final long timestamp;
    final String tag;

    public EventReporter$13(String name, AdModel model, ClickInfo material,
                     boolean isVideo, int type, Map extraParams, String label, long timestamp, String tag)
    {
        super(name);
        this.model = model;
        this.material = material;
        this.isVideo = isVideo;
        this.type = type;
        this.extraParams = extraParams;
        this.label = label;
        this.timestamp = timestamp;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (this.model != null) {
            JSONObject eventJson = new JSONObject();

            try {
                if (this.material != null) {
                    JSONObject clickJson = this.material.toJson();
                    clickJson.put(EventKeys.decode(""), this.isVideo);
                    if (this.type >= 1 && this.type <= 2) {
                        clickJson.put(EventKeys.decode(""), this.type);
                    }

                    if (this.extraParams != null) {
                        if (this.extraParams.containsKey(EventKeys.decode(""))) {
                            eventJson.put(EventKeys.decode(""), this.extraParams.get(EventKeys.decode("")));
                        }

                        Iterator iterator = this.extraParams.entrySet().iterator();

                        while(iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry)iterator.next();
                            String skippedKey = EventKeys.decode("");
                            if (!skippedKey.equals(entry.getKey())) {
                                clickJson.put((String)entry.getKey(), entry.getValue());
                            }
                        }
                    }

                    clickJson.put(EventKeys.decode(""), this.model.getInteractionType());
                    String currentLabel = this.label;
                    String autoClickLabel = EventKeys.decode("");
                    if (currentLabel.equals(autoClickLabel)) {
                        clickJson.put(EventKeys.decode(""), this.model.isAutoClick() ? 1 : 0);
                    }

                    eventJson.put(EventKeys.decode(""), clickJson.toString());
                }

                eventJson.putOpt(EventKeys.decode(""), this.model.getLogExtra());
                float elapsed = Double.valueOf((double)(System.currentTimeMillis() / 1000L - this.model.getCreateTimeSeconds())).floatValue();
                eventJson.putOpt(EventKeys.decode(""), elapsed > 0.0F ? elapsed : 0.0F);
                eventJson.putOpt(EventKeys.decode(""), this.model.getRequestId());
            } catch (Exception e) {
            }

            StatsEvent.StatsEventBuilder builder = new StatsEvent.StatsEventBuilder(this.timestamp, this.model);
            builder.setTag(this.label).setLabel(this.tag).setValue(this.model.getAdValue()).setAdExtra(this.model.getAdExtra()).setExtJson(eventJson).setUserInfo(this.model.getUserInfo()).send((StatsCallback) null);
            if (!TextUtils.isEmpty(MaterialUtils.getDeviceId(AdSdkContext.getContext())) && EventKeys.decode("").equals(this.tag)) {
                AdCacheManager.track(TrackUrlBuilder.build(this.model.getTrackUrls(), true));
            }

            if (EventKeys.decode("").equals(this.tag)) {
                AdActions.onClick(this.model);
            }
        }

    }
}
