package lazyinit;

import android.util.LruCache;

/** A least-recently-used cache holding at most maxSize entries. */
public class Cache extends LruCache<Object, Object> {
    public Cache(int maxSize) {
        super(maxSize);
    }
}
