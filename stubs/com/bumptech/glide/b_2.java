// Stand-in for Glide (com.github.bumptech.glide), which the registries do not serve: it loads the image from the source the code gives into the target it gives, handing on to Android's own decoding; a network URL is fetched as given, which a run's proxy setting sends to the local stand-in server (stubs/server).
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
