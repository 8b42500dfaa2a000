// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the record of one click on an ad view, as the SDK reports it.
package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gathers one click's coordinates, times, sizes and flags through the chained Builder and writes
 * them as JSON in toJson. Null int arrays become empty arrays, a null ad tag or extra is left out,
 * and only the keys of the touch samples are written. A NaN or infinite float makes put throw, so
 * the object stops at the fields written so far.
 */
public class ClickInfo extends com.bytedance.sdk.component.common.keys.CommonKeys {
    private final Builder b;

    private ClickInfo(Builder builder) {
        this.b = builder;
    }

    /** The click as the JSON object that the click report carries. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("down_x", b.downX).put("down_y", b.downY).put("up_x", b.upX).put("up_y", b.upY);
            json.put("down_time", b.downTime).put("up_time", b.upTime);
            json.put("down_location", ints(b.downLocation)).put("up_location", ints(b.upLocation));
            json.put("down_size", ints(b.downSize)).put("up_size", ints(b.upSize));
            json.put("tool_type", b.toolType).put("device_id", b.deviceId).put("source", b.source);
            json.put("network_type", b.networkType).put("scale", b.scale).put("click_type", b.clickType);
            json.put("fraction", b.fraction).put("click_area", b.clickArea);
            json.putOpt("ad_tag", b.adTag);
            json.putOpt("extra", b.extra);
            if (b.touchSamples != null) {
                JSONArray actions = new JSONArray();
                for (int i = 0; i < b.touchSamples.size(); i++) {
                    actions.put(b.touchSamples.keyAt(i));
                }
                json.put("touch_actions", actions);
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    private static JSONArray ints(int[] values) {
        JSONArray array = new JSONArray();
        if (values != null) {
            for (int v : values) {
                array.put(v);
            }
        }
        return array;
    }

    public static class Builder {
        private float downX;
        private float downY;
        private float upX;
        private float upY;
        private long downTime;
        private long upTime;
        private int[] downLocation;
        private int[] upLocation;
        private int[] downSize;
        private int[] upSize;
        private int toolType;
        private int deviceId;
        private int source;
        private SparseArray<?> touchSamples;
        private int networkType;
        private String adTag;
        private float scale;
        private int clickType;
        private float fraction;
        private int clickArea;
        private JSONObject extra;

        public Builder downX(float v) { downX = v; return this; }

        public Builder downY(float v) { downY = v; return this; }

        public Builder upX(float v) { upX = v; return this; }

        public Builder upY(float v) { upY = v; return this; }

        public Builder downTime(long v) { downTime = v; return this; }

        public Builder upTime(long v) { upTime = v; return this; }

        public Builder downLocation(int[] v) { downLocation = v; return this; }

        public Builder upLocation(int[] v) { upLocation = v; return this; }

        public Builder downSize(int[] v) { downSize = v; return this; }

        public Builder upSize(int[] v) { upSize = v; return this; }

        public Builder toolType(int v) { toolType = v; return this; }

        public Builder deviceId(int v) { deviceId = v; return this; }

        public Builder source(int v) { source = v; return this; }

        public Builder touchSamples(SparseArray<?> v) { touchSamples = v; return this; }

        public Builder networkType(int v) { networkType = v; return this; }

        public Builder adTag(String v) { adTag = v; return this; }

        public Builder scale(float v) { scale = v; return this; }

        public Builder clickType(int v) { clickType = v; return this; }

        public Builder fraction(float v) { fraction = v; return this; }

        public Builder clickArea(int v) { clickArea = v; return this; }

        public Builder extra(JSONObject v) { extra = v; return this; }

        public ClickInfo build() {
            return new ClickInfo(this);
        }
    }
}
