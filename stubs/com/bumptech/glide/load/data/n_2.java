// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** A fetcher of a local URI's asset file descriptor. */
public class n_2 implements e_2<Object> {
    final ContentResolver resolver;
    final Uri uri;

    public n_2(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
