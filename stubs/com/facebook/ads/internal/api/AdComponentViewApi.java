// Stand-in for the Facebook Audience Network ads SDK (com.facebook.ads), which the registries do not serve: its dynamically loaded implementation does not exist here, so a media view stays empty.
package com.facebook.ads.internal.api;

/** The implementation side of an ad view. */
public interface AdComponentViewApi {
}
