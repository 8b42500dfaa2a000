// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the sender of an ad's reports to the advertiser's own report address.
package com.bytedance.sdk.openadsdk.core.report.sender;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.log.LogSenderManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSender {
    private ReportSender() {
    }

    /** Sends one report under the ad's report setting; it goes to the log sender like every other event. */
    public static void submit(String config, ReportKeys report) {
        if (report == null) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("config", config);
            event.put("request_id", report.model == null ? "" : report.model.getRequestId());
        } catch (JSONException ignored) {
        }
        LogSenderManager.getInstance().send(report.label, event);
    }

    /** The SDK's report keys, which its callers name themselves: each key reads as given. */
    public static final class SenderKeys extends com.bytedance.sdk.component.common.keys.CommonKeys {
        private SenderKeys() {
        }
    }

    /** One report of an ad under a label; its keys, like the others, read as given. */
    public static final class ReportKeys extends com.bytedance.sdk.component.common.keys.CommonKeys {
        final String label;
        final AdModel model;

        public ReportKeys(String label, AdModel model) {
            this.label = label;
            this.model = model;
        }
    }
}
