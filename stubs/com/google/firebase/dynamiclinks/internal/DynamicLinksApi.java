// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registries do not serve: the Google API client the service writes its link lookups to.
package com.google.firebase.dynamiclinks.internal;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** The dynamic links API client. */
public class DynamicLinksApi extends GoogleApi<Api.ApiOptions.NoOptions> {
    public DynamicLinksApi(Context context, Api<Api.ApiOptions.NoOptions> api) {
        super(context, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
