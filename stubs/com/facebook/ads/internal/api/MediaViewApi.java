// Stand-in for the Facebook Audience Network ads SDK (com.facebook.ads), which the registries do not serve: its dynamically loaded implementation does not exist here, so a media view stays empty.
package com.facebook.ads.internal.api;

import com.facebook.ads.MediaView;

/** The implementation side of a media view: it shows an ad's media, and there is none here. */
public interface MediaViewApi extends AdComponentViewApi {
    void initialize(AdViewConstructorParams params, MediaView view);
}
