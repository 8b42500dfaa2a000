// Short name com.bumptech.glide.p_2 for Glide's RequestManager (com.github.bumptech.glide:glide)
// under the folded member name the code calls: i = as(type). Java code names the short class, so it
// is a small class holding the real RequestManager.
package com.bumptech.glide;

public final class p_2 {
    private final RequestManager manager;

    p_2(RequestManager manager) {
        this.manager = manager;
    }

    /** RequestManager.as(type). */
    public <T> n_2<T> i(Class<T> resourceClass) {
        return new n_2<>(manager.as(resourceClass));
    }
}
