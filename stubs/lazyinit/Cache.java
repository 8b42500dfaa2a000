// Stand-in for Android's LruCache under the name lazyinit.Cache that the callers use.
package lazyinit;

import android.util.LruCache;

/** A least-recently-used cache holding at most maxSize entries. */
public class Cache extends LruCache<Object, Object> {
    public Cache(int maxSize) {
        super(maxSize);
    }
}
