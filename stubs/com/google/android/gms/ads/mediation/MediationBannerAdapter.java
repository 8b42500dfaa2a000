// Stand-in for Google Mobile Ads (play-services-ads), which the registries do not serve: no ad ever loads; every load ends in the SDK's own failure callback.
package com.google.android.gms.ads.mediation;

/** A mediation adapter that shows banners; the banner listener is told which one reports. */
public interface MediationBannerAdapter {
}
