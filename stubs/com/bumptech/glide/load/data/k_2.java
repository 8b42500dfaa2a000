// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** A fetcher of an asset path; kind tells which form (stream or file descriptor) it reads. */
public class k_2 implements e_2<Object> {
    final AssetManager assets;
    final String path;
    final int kind;

    public k_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
