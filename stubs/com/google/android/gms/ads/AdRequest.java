// Stand-in for Google Mobile Ads (play-services-ads), which the registries do not serve: no ad ever loads; every load ends in the SDK's own failure callback.
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since no request leaves the device. */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
