// Stand-in for the Mintegral ads SDK (com.mbridge.msdk), which the registries do not serve: it is never started here and loads no ad.
package com.mbridge.msdk.foundation.same.image;

/** The SDK's decoded image cache; nothing is cached here, so there is nothing to clear. */
public final class ImageCache {
    private ImageCache() {
    }

    public static void clear() {
    }
}
