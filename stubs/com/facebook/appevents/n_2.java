// Stand-in for the Facebook SDK's app-settings callback under the shortened name com.facebook.appevents.n_2 that app.startup.Dispatcher queues (kind 12): the served SDK's AppEventsManager starts its own features once settings arrive, so this callback has nothing more to do.
package com.facebook.appevents;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

public final class n_2 implements FetchedAppSettingsManager.FetchedAppSettingsCallback {
    @Override
    public void onSuccess(FetchedAppSettings settings) {
    }

    @Override
    public void onError() {
    }
}
