/*
 * Map iterator that hands a mutable map builder and a path of level iterators to its base; the
 * protected constructor passes null for both.
 */
package app.persistent;

import mutable.MutablePersistentMap;

public final class EntryIterator extends PersistentMapIteratorBase {
    protected EntryIterator() {
        super(null, null);
    }

    public EntryIterator(MutablePersistentMap builder, PersistentIteratorBase[] path) {
        super(builder, path);
    }
}
