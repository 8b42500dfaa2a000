// Stand-in for the Pangle ads SDK (com.bytedance.sdk.openadsdk), which the registries do not serve: the SDK's upload of report events. There is no ad server here, so each event goes to Android's debug log.
package com.bytedance.sdk.openadsdk.log;

import com.bytedance.sdk.component.utils.LogUtils;

import org.json.JSONObject;

public final class LogSenderManager {
    private static final LogSenderManager INSTANCE = new LogSenderManager();

    private LogSenderManager() {
    }

    public static LogSenderManager getInstance() {
        return INSTANCE;
    }

    public void send(String label, JSONObject event) {
        LogUtils.d("event " + label + " " + event);
    }
}
