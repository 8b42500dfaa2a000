// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched as given, which a run's proxy setting sends to the local stand-in server (stubs/server).
package com.bumptech.glide;

import android.content.Context;

/** Starts requests for one context. */
public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A request whose result is of the given type (Drawable or Bitmap). */
    public <T> RequestBuilder<T> as(Class<T> resourceClass) {
        return new n_2<>(context, resourceClass);
    }
}
