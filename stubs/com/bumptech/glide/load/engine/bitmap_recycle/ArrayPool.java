// Stand-in for Glide's loading internals (com.bumptech.glide.load), which the registries do not serve: only the pieces the code names, under the names it uses.
package com.bumptech.glide.load.engine.bitmap_recycle;

/** A pool of reusable byte arrays; nothing is pooled here. */
public interface ArrayPool {
}
