// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
package com.bumptech.glide.load.data;

/** Fetches the data of one image source. */
public interface DataFetcher<T> {
}
