/*
 * Mutable set view over a MutablePersistentMap builder, acting as its entry set when kind is 0 and
 * as its key set otherwise. Reads, clear and removals go straight to the builder, so changes show
 * in the map at once. Adding elements is never supported.
 */
package app.persistent;

import collections.BaseMutableSet;

import java.util.Iterator;
import java.util.Map;

import mutable.MutablePersistentMap;

public final class PersistentSetView extends BaseMutableSet {
    // 0: entries, otherwise keys
    public final int kind;
    public final MutablePersistentMap map;

    public PersistentSetView(int kind, MutablePersistentMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report the builder's entry count.
        switch (this.kind) {
            case 0:
                MutablePersistentMap mutablePersistentMap = this.map;
                return mutablePersistentMap.size;
            default:
                MutablePersistentMap mutablePersistentMap2 = this.map;
                return mutablePersistentMap2.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing either view empties the whole map.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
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
                        MutablePersistentMap mutablePersistentMap = this.map;
                        Object stored = mutablePersistentMap.get(key);
                        // Same rule as the immutable key set: equals decides when the stored value
                        // is non-null; otherwise only a null entry value with a present key
                        // matches.
                        if (stored != null) {
                            return stored.equals(entry.getValue());
                        }
                        if (entry.getValue() == null && mutablePersistentMap.containsKey(entry.getKey())) {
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
            case 0:
                // Entry iteration uses BuilderEntriesIterator, whose entries write setValue back
                // into the builder.
                return new BuilderEntriesIterator(this.map);
            default:
                // Key iteration builds a fresh path of eight kind-1 level iterators, which yield
                // keys.
                PersistentIteratorBase[] path = new PersistentIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new PersistentMapIterator(1);
                }
                return new EntryIterator(this.map, path);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    if (entry != null) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // The two-argument remove drops the pair only if the key maps to that
                        // value, and its result is returned.
                        removed = this.map.remove(key, value);
                    } else {
                        removed = false;
                    }
                } else {
                    // Non-entries and null are never removed.
                    removed = false;
                }
                return removed;
            default:
                MutablePersistentMap mutablePersistentMap = this.map;
                // The key is checked first so the result says whether anything was removed; the
                // result of the one-argument remove is not used.
                if (mutablePersistentMap.containsKey(element)) {
                    mutablePersistentMap.remove(element);
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                // For kind 0, a non-entry element fails this cast with ClassCastException before
                // the UnsupportedOperationException is reached.
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
