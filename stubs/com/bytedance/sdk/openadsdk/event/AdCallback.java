// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the hook through which an ad view adds its own data to a report.
package com.bytedance.sdk.openadsdk.event;

import org.json.JSONObject;

public interface AdCallback {
    boolean isEnabled();

    JSONObject getExtraJson();

    void fill(JSONObject data);
}
