// Short name com.bumptech.glide.load.data.a_2 for Glide's local URI fetchers
// (com.github.bumptech.glide:glide): kind 0 hands on to FileDescriptorLocalUriFetcher, any other kind
// to StreamLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends e_2<Object> {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(kind == 0 ? new FileDescriptorLocalUriFetcher(resolver, uri) : new StreamLocalUriFetcher(resolver, uri));
    }
}
