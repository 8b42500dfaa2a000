// Stand-in for the Facebook Audience Network ads SDK (com.facebook.ads), which the registries do not serve: no ad is ever loaded into its views.
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

/** What an ad view hands on to its parent side. */
public interface AdViewParentApi {
    void onConfigurationChanged(Configuration newConfig);
}
