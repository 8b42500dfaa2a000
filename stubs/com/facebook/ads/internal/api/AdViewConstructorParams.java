// Stand-in for the Facebook Audience Network ads SDK (com.facebook.ads), which the registries do not serve: its dynamically loaded implementation does not exist here, so a media view stays empty.
package com.facebook.ads.internal.api;

import android.content.Context;

/** What an ad view was constructed with. */
public class AdViewConstructorParams {
    private final Context context;

    public AdViewConstructorParams(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
