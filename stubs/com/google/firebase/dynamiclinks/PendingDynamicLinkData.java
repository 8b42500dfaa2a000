// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which the registries do not serve: no link is resolved by a service; only link data the intent itself carries is read.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/** The link data a dynamic link carried into the app. */
public class PendingDynamicLinkData {
    private final DynamicLinkData data;

    public PendingDynamicLinkData(DynamicLinkData data) {
        this.data = data;
    }

    /** The deep link, or null when there is none. */
    public Uri getLink() {
        String deepLink = data == null ? null : data.b;
        return deepLink == null ? null : Uri.parse(deepLink);
    }
}
