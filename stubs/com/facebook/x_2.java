// Stand-in for the Facebook SDK's graph-request callbacks under the shortened name com.facebook.x_2 that app.startup.Dispatcher passes (kind 1: the Conversions API gateway settings reply, handed on to the served AppEventsCAPIManager, which reads and saves the credentials).
package com.facebook;

import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;

public final class x_2 implements GraphRequest.Callback {
    private final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (kind == 1) {
            AppEventsCAPIManager.INSTANCE.getCAPIGSettingsFromGraphResponse$facebook_core_release(response);
        }
    }
}
