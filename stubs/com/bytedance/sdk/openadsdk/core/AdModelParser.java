// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the reader of an ad from the SDK's server JSON.
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import org.json.JSONObject;

public final class AdModelParser {
    private AdModelParser() {
    }

    /** The ad described by that JSON; the server's ad format is not known here, so there is none. */
    public static AdModel parse(JSONObject json) {
        return null;
    }
}
