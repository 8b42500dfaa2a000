// Stand-in for Coil's weak memory cache entry (internal in Coil) under the name weakcache.CachedBitmapRef:
// the bitmap's identity hash, a weak reference to it, its extras and its size in bytes.
package weakcache;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CachedBitmapRef {
    private final int identityHashCode;
    private final WeakReference reference;
    private final Map extras;
    private final int size;

    public CachedBitmapRef(int identityHashCode, WeakReference reference, Map extras, int size) {
        this.identityHashCode = identityHashCode;
        this.reference = reference;
        this.extras = extras;
        this.size = size;
    }

    public int getIdentityHashCode() {
        return identityHashCode;
    }

    public WeakReference getReference() {
        return reference;
    }

    public Map getExtras() {
        return extras;
    }

    public int getSize() {
        return size;
    }
}
