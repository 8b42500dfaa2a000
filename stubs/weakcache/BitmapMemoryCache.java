// Stand-in for Coil's weak memory cache interface (internal in Coil) under the name
// weakcache.BitmapMemoryCache: bitmaps held by weak reference under their cache keys.
package weakcache;

import android.graphics.Bitmap;

import coil.memory.MemoryCache;

import java.util.Map;

public interface BitmapMemoryCache {
    /** The largest live bitmap stored under key, or null. */
    BitmapResult get(MemoryCache.Key key);

    void set(MemoryCache.Key key, Bitmap bitmap, Map extras, int size);

    /** Drops collected entries when the system asks to trim memory at level. */
    void trimMemory(int level);
}
