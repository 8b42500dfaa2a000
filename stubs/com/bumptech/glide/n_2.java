// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched as given, which a run's proxy setting sends to the local stand-in server (stubs/server).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/** RequestBuilder under the short name the code uses. */
public class n_2<T> extends RequestBuilder<T> {
    n_2(Context context, Class<T> resourceClass) {
        super(context, resourceClass);
    }

    /** load(path). */
    public n_2<T> x(String path) {
        load(path);
        return this;
    }

    /** into(view). */
    public void v(ImageView view) {
        into(view);
    }
}
