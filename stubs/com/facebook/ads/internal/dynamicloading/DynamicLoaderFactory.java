// Stand-in for the Facebook Audience Network ads SDK (com.facebook.ads), which the registries do not serve: its dynamically loaded implementation does not exist here, so a media view stays empty.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public final class DynamicLoaderFactory {
    private DynamicLoaderFactory() {
    }

    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoader();
    }

    /** Makes the implementation objects; with no ad network here, a media view gets one that shows nothing. */
    public static final class DynamicLoader {
        DynamicLoader() {
        }

        public MediaViewApi createMediaViewApi() {
            return new MediaViewApi() {
                @Override
                public void initialize(AdViewConstructorParams params, MediaView view) {
                }
            };
        }
    }
}
