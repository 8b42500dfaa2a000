// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched from the local stand-in server (the base_endpoint setting).
package com.bumptech.glide;

import android.view.View;

/** Glide.with under the short name the code calls. */
public final class b_2 {
    private b_2() {
    }

    public static p_2 c(View view) {
        return (p_2) Glide.with(view);
    }
}
