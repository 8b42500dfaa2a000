// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the builder of one stats event about an ad, sent through the log sender.
package com.bytedance.sdk.openadsdk.event.stats;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.log.LogSenderManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chained setters gather an event's fields into one JSON object, skipping null values; send adds
 * the time and, given an ad, its slot type, then hands the event to the log sender under the last
 * tag set.
 */
public class StatsEventBuilder {
    private final long time;
    private final AdModel model;
    private final JSONObject event = new JSONObject();
    private String tag = "";

    public StatsEventBuilder(long time, AdModel model) {
        this.time = time;
        this.model = model;
    }

    private StatsEventBuilder put(String key, Object value) {
        try {
            event.putOpt(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public StatsEventBuilder setAdId(String v) { return put("ad_id", v); }

    public StatsEventBuilder setRequestId(String v) { return put("req_id", v); }

    public StatsEventBuilder setCreativeId(String v) { return put("creative_id", v); }

    public StatsEventBuilder setExtValue(String v) { return put("ext_value", v); }

    public StatsEventBuilder setCategory(String v) { return put("category", v); }

    public StatsEventBuilder setTag(String v) {
        tag = v;
        return put("tag", v);
    }

    public StatsEventBuilder setLabel(String v) { return put("label", v); }

    public StatsEventBuilder setValue(String v) { return put("value", v); }

    public StatsEventBuilder setAdExtra(String v) { return put("ad_extra", v); }

    public StatsEventBuilder setUserInfo(String v) { return put("user_info", v); }

    public StatsEventBuilder setExtJson(JSONObject v) { return put("ext_json", v); }

    public StatsEventBuilder setExtra(JSONObject v) { return put("extra", v); }

    /** Sends the event, stamped with its time. */
    public void send(StatsCallback callback) {
        put("time", time);
        if (model != null) {
            put("slot_type", model.getSlotType());
        }
        LogSenderManager.getInstance().send(tag, event);
    }
}
