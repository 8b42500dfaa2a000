// Short name com.bumptech.glide.b_2 for Glide's entry point (com.github.bumptech.glide:glide): c hands
// on to Glide.with(view), wrapped in the short-named request manager p_2 the code casts to.
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static p_2 c(View view) {
        return new p_2(Glide.with(view));
    }
}
