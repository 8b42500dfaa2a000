// Short name com.bumptech.glide.load.data.k_2 for Glide's asset path fetchers
// (com.github.bumptech.glide:glide): kind 0 hands on to FileDescriptorAssetPathFetcher, any other kind
// to StreamAssetPathFetcher (the same order as a_2's kinds).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends e_2<Object> {
    public k_2(AssetManager assets, String path, int kind) {
        super(kind == 0 ? new FileDescriptorAssetPathFetcher(assets, path) : new StreamAssetPathFetcher(assets, path));
    }
}
