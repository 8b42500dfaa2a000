// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the touch on an express ad view that the SDK hands to the express listener.
package com.bytedance.sdk.openadsdk.core.model;

import android.util.SparseArray;

import org.json.JSONObject;

public class ViewTouchInfo {
    public float downX;
    public float downY;
    public float upX;
    public float upY;
    public long downTime;
    public long upTime;
    public int viewX;
    public int viewY;
    public int viewWidth;
    public int viewHeight;
    public SparseArray<?> touchSamples;
    public boolean isClick;
    /** The click type that the express view sets, -1 until it does. */
    public int clickType = -1;
    public JSONObject extra;

    public static class Builder {
        private final ViewTouchInfo info = new ViewTouchInfo();

        public Builder downX(float v) { info.downX = v; return this; }

        public Builder downY(float v) { info.downY = v; return this; }

        public Builder upX(float v) { info.upX = v; return this; }

        public Builder upY(float v) { info.upY = v; return this; }

        public Builder downTime(long v) { info.downTime = v; return this; }

        public Builder upTime(long v) { info.upTime = v; return this; }

        public Builder viewX(int v) { info.viewX = v; return this; }

        public Builder viewY(int v) { info.viewY = v; return this; }

        public Builder viewWidth(int v) { info.viewWidth = v; return this; }

        public Builder viewHeight(int v) { info.viewHeight = v; return this; }

        public Builder touchSamples(SparseArray<?> v) { info.touchSamples = v; return this; }

        public Builder isClick(boolean v) { info.isClick = v; return this; }

        public ViewTouchInfo build() {
            return info;
        }
    }
}
