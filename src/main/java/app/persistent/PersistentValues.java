/*
 * Read-only collection of a PersistentHashMap's values. Size is the map's size, contains delegates
 * to containsValue, and iterator walks the trie with a fresh path of kind-2 level iterators, which
 * yield the value slot of each pair.
 */
package app.persistent;

import collections.BaseCollection;

import java.util.Iterator;

public final class PersistentValues extends BaseCollection {
    public final PersistentHashMap map;

    public PersistentValues(PersistentHashMap persistentHashMap) {
        this.map = persistentHashMap;
    }

    @Override
    public final int getSize() {
        PersistentHashMap persistentHashMap = this.map;
        return persistentHashMap.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        PersistentIteratorBase[] path = new PersistentIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new PersistentMapIterator(2);
        }
        return new KeyIterator(this.map.root, path);
    }
}
