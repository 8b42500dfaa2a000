// Short name ub.a_2 for Glide's BaseRequestOptions (com.github.bumptech.glide:glide) under the folded
// member name the code calls: i = placeholder(id). Java code names the short class, so it is a small
// class holding the real options (a RequestBuilder for com.bumptech.glide.n_2).
package ub;

import com.bumptech.glide.request.BaseRequestOptions;

public class a_2 {
    protected BaseRequestOptions<?> options;

    protected a_2(BaseRequestOptions<?> options) {
        this.options = options;
    }

    /** BaseRequestOptions.placeholder(resourceId). */
    public a_2 i(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }
}
