// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched as given, which a run's proxy setting sends to the local stand-in server (stubs/server).
package com.bumptech.glide;

import android.content.Context;

/** RequestManager under the short name the code uses. */
public class p_2 extends RequestManager {
    p_2(Context context) {
        super(context);
    }

    /** as(type). */
    public <T> n_2<T> i(Class<T> resourceClass) {
        return (n_2<T>) as(resourceClass);
    }
}
