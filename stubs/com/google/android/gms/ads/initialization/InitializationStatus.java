// Stand-in for Google Mobile Ads (play-services-ads), which the registries do not serve: no ad ever loads; every load ends in the SDK's own failure callback.
package com.google.android.gms.ads.initialization;

/** The status handed to the initialization listener. */
public interface InitializationStatus {
}
