// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** A fetcher of a local content or file URI: kind 0 reads a file descriptor, any other kind a stream. */
public class a_2 implements e_2<Object> {
    final ContentResolver resolver;
    final Uri uri;
    final int kind;

    public a_2(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
