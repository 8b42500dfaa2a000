// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/** A pool that a decoded bitmap is handed back to when it is not used. */
public interface BitmapPool {
    void put(Bitmap bitmap);
}
