// Short name com.bumptech.glide.load.data.n_2 for Glide's AssetFileDescriptorLocalUriFetcher
// (com.github.bumptech.glide:glide), which it hands on to.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 extends e_2<Object> {
    public n_2(ContentResolver resolver, Uri uri) {
        super(new AssetFileDescriptorLocalUriFetcher(resolver, uri));
    }
}
