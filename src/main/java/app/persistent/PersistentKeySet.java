/*
 * Read-only set view over a PersistentHashMap that acts as its entry set when kind is 0 and as its
 * key set otherwise. Size comes from the map either way, and contains checks entries or keys
 * against the map. iterator builds a fresh path of level iterators whose kind decides what each
 * step yields.
 */
package app.persistent;

import collections.BaseSet;

import java.util.Iterator;
import java.util.Map;

public final class PersistentKeySet extends BaseSet {
    // 0: entries, otherwise keys
    public final int kind;
    public final PersistentHashMap map;

    public PersistentKeySet(PersistentHashMap persistentHashMap, int kind) {
        this.kind = kind;
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                PersistentHashMap persistentHashMap = this.map;
                return persistentHashMap.size;
            default:
                PersistentHashMap persistentHashMap2 = this.map;
                return persistentHashMap2.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        switch (this.kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) element;
                    if (entry != null) {
                        Object key = entry.getKey();
                        PersistentHashMap persistentHashMap = this.map;
                        Object stored = persistentHashMap.get(key);
                        // A non-null stored value decides by equals; a null stored value can mean
                        // either a missing key or a key mapped to null.
                        if (stored != null) {
                            return stored.equals(entry.getValue());
                        }
                        // Only a null entry value with a present key matches, which tells a
                        // null-valued entry apart from an absent one; non-entries and null
                        // elements give false.
                        if (entry.getValue() == null && persistentHashMap.containsKey(entry.getKey())) {
                            found = true;
                        }
                    }
                }
                return found;
            default:
                found = this.map.containsKey(element);
                return found;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Each call gets its own eight level iterators; kind 0 levels yield AbstractEntry
                // pairs.
                PersistentIteratorBase[] path = new PersistentIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new PersistentMapIterator(0);
                }
                return new KeyIterator(this.map.root, path);
            }
            default: {
                // Kind 1 levels yield the keys.
                PersistentIteratorBase[] path = new PersistentIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new PersistentMapIterator(1);
                }
                return new KeyIterator(this.map.root, path);
            }
        }
    }
}
