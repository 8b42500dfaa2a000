/*
 * One class whose two fields take different meanings depending on the constructor. Built with 6,
 * it is a memory cache that maps each key to a list of weak bitmap references; counter counts get
 * and set calls so that cleared references are swept periodically. Built with any other single
 * int, it compresses bitmaps as JPEG at quality 100, with cache holding the format and counter the
 * quality. The two-argument constructors store an object or a Part array with a count, and
 * PersistentHashMap reads such an instance as a new trie node plus a size change.
 */
package app.persistent;

import android.graphics.Bitmap;

import bytes.ByteArrayResource;

import coil.memory.MemoryCache;

import collections.ListAccess;

import java.io.ByteArrayOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import options.TranscodeOptions;

import parts.Part;

import resources.PooledResource;

import transcode.MemoryTrimListener;

import weakcache.BitmapMemoryCache;
import weakcache.BitmapResult;
import weakcache.CachedBitmapRef;

public final class WeakBitmapCache implements MemoryTrimListener, BitmapMemoryCache {
    public Object cache;
    public int counter;

    public WeakBitmapCache(int i) {
        // Only 6 selects the weak-cache layout, and counter then keeps its default of 0; any other
        // value sets up compression.
        if (i != 6) {
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            this.cache = compressFormat;
            this.counter = 100;
            return;
        }
        this.cache = new LinkedHashMap();
    }

    @Override
    public final void trimMemory(int level) {
        synchronized (this) {
            // Levels of 10 and above sweep cleared references, except level 20, which leaves the
            // cache as it is.
            if (level >= 10 && level != 20) {
                removeCollected();
            }
        }
    }

    @Override
    public final PooledResource transcode(PooledResource bitmapResource, TranscodeOptions options) {
        Bitmap bitmap = (Bitmap) bitmapResource.get();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // These casts hold only for the compression layout: cache must be a CompressFormat and
        // counter a quality.
        bitmap.compress((Bitmap.CompressFormat) this.cache, this.counter, out);
        // The source resource is recycled once its pixels are in the stream, so the caller must
        // not use it afterward.
        bitmapResource.recycle();
        ByteArrayResource bytesResource = new ByteArrayResource(out.toByteArray());
        return bytesResource;
    }

    public final void removeCollected() {
        Bitmap bitmap;
        // Sweeping restarts the call count, so get and set trigger the next sweep on the eleventh
        // counted call after this one.
        this.counter = 0;
        Iterator it = ((LinkedHashMap) this.cache).values().iterator();
        while (it.hasNext()) {
            ArrayList arrayList = (ArrayList) it.next();
            // A list of zero or one refs is dropped when it has no live bitmap; firstOrNull gives
            // null for an empty list, which counts as no bitmap.
            if (arrayList.size() <= 1) {
                CachedBitmapRef cachedBitmapRef = (CachedBitmapRef) ListAccess.firstOrNull(arrayList);
                Object referent = null;
                if (cachedBitmapRef != null) {
                    Reference reference = cachedBitmapRef.getReference();
                    if (reference != null) {
                        referent = reference.get();
                    }
                    bitmap = (Bitmap) referent;
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int size = arrayList.size();
                int removedCount = 0;
                // Each removal shifts later refs left, so the index is i minus the removals so
                // far; for [cleared, live, cleared] it removes index 0, keeps index 0, then
                // removes index 1.
                for (int i = 0; i < size; i++) {
                    int index = i - removedCount;
                    if (((CachedBitmapRef) arrayList.get(index)).getReference().get() == null) {
                        arrayList.remove(index);
                        removedCount++;
                    }
                }
                // A key whose refs were all cleared is removed from the map.
                if (arrayList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final BitmapResult get(MemoryCache.Key cacheKey) {
        synchronized (this) {
            ArrayList arrayList = (ArrayList) ((LinkedHashMap) this.cache).get(cacheKey);
            // An unknown key returns null without counting toward the sweep.
            if (arrayList == null) {
                return null;
            }
            int size = arrayList.size();
            BitmapResult bitmapResult = null;
            int i = 0;
            // Refs are scanned in stored order, largest size first, and the first live bitmap is
            // returned with its extras; if all are cleared, the result is null.
            while (true) {
                if (i >= size) {
                    bitmapResult = null;
                    break;
                }
                CachedBitmapRef cachedBitmapRef = (CachedBitmapRef) arrayList.get(i);
                Bitmap bitmap = (Bitmap) cachedBitmapRef.getReference().get();
                if (bitmap != null) {
                    bitmapResult = new BitmapResult(bitmap, cachedBitmapRef.getExtras());
                } else {
                    bitmapResult = null;
                }
                if (bitmapResult != null) {
                    break;
                }
                i++;
            }
            int previousCount = this.counter;
            this.counter = previousCount + 1;
            // The check uses the count from before the increment: at 10 the counter becomes 11,
            // and the sweep then resets it to 0.
            if (previousCount >= 10) {
                removeCollected();
            }
            return bitmapResult;
        }
    }

    @Override
    public final void set(MemoryCache.Key key, Bitmap bitmap, Map extras, int bitmapSize) {
        synchronized (this) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.cache;
            Object entries = linkedHashMap.get(key);
            if (entries == null) {
                // The first bitmap stored for a key creates that key's list and puts it in the
                // map.
                entries = new ArrayList();
                linkedHashMap.put(key, entries);
            }
            ArrayList arrayList = (ArrayList) entries;
            // The identity hash plus the referent check recognise the same Bitmap object again
            // without relying on Bitmap.equals.
            int identityHashCode = System.identityHashCode(bitmap);
            CachedBitmapRef dataPair = new CachedBitmapRef(identityHashCode, new WeakReference(bitmap), extras, bitmapSize);
            int size = arrayList.size();
            int i = 0;
            // entries stay sorted by size, largest first
            while (true) {
                if (i >= size) {
                    arrayList.add(dataPair);
                    break;
                }
                CachedBitmapRef cachedBitmapRef = (CachedBitmapRef) arrayList.get(i);
                // The new ref goes before the first one that is not larger; for sizes [300, 100],
                // a 200 is inserted at index 1, giving [300, 200, 100].
                if (bitmapSize >= cachedBitmapRef.getSize()) {
                    // If that slot already refers to this very bitmap, it is replaced so the same
                    // bitmap is not listed twice.
                    if (cachedBitmapRef.getIdentityHashCode() == identityHashCode && cachedBitmapRef.getReference().get() == bitmap) {
                        arrayList.set(i, dataPair);
                    } else {
                        arrayList.add(i, dataPair);
                    }
                    break;
                } else {
                    i++;
                }
            }
            // Counted and swept the same way as in get.
            int previousCount = this.counter;
            this.counter = previousCount + 1;
            if (previousCount >= 10) {
                removeCollected();
            }
        }
    }

    public final boolean needsTrim() {
        // Reads cache as an ArrayList, so this works only when cache holds one; true while counter
        // is below that list's size.
        return this.counter < ((ArrayList) this.cache).size();
    }

    public WeakBitmapCache(int counter, Part[] parts) {
        this.counter = counter;
        this.cache = parts;
    }

    /**
     * General form that takes both values directly from the caller.
     */
    public WeakBitmapCache(Object cache, int counter) {
        this.cache = cache;
        this.counter = counter;
    }
}
