package app.persistent;

import java.util.Iterator;

import mutable.MutablePersistentMap;

/**
 * Iterates a builder's entries; each entry it yields writes setValue through to the builder, and
 * remove removes the last entry from it.
 */
public final class BuilderEntriesIterator implements Iterator {
    public final Iterator delegate;

    public BuilderEntriesIterator(MutablePersistentMap map) {
        PersistentIteratorBase[] path = new PersistentIteratorBase[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new PersistentEntriesIterator(this);
        }
        this.delegate = new EntryIterator(map, path);
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return this.delegate.next();
    }

    @Override
    public void remove() {
        this.delegate.remove();
    }
}
