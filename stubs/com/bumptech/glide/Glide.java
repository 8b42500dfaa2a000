// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched as given, which a run's proxy setting sends to the local stand-in server (stubs/server).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(View view) {
        return new p_2(view.getContext());
    }

    public static RequestManager with(Context context) {
        return new p_2(context);
    }
}
