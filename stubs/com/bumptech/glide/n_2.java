// Short name com.bumptech.glide.n_2 for Glide's RequestBuilder (com.github.bumptech.glide:glide) under
// the folded member names the code calls: x = load(path), v = into(view), and (from ub.a_2, Glide's
// BaseRequestOptions) i = placeholder(id). Java code names the short class, so it is a small class
// holding the real RequestBuilder.
package com.bumptech.glide;

import android.widget.ImageView;

public final class n_2<T> extends ub.a_2 {
    n_2(RequestBuilder<T> builder) {
        super(builder);
    }

    @SuppressWarnings("unchecked")
    private RequestBuilder<T> builder() {
        return (RequestBuilder<T>) options;
    }

    /** RequestBuilder.load(path). */
    public n_2<T> x(String path) {
        options = builder().load(path);
        return this;
    }

    /** RequestBuilder.into(view). */
    public void v(ImageView view) {
        builder().into(view);
    }
}
