/*
 * Map entry produced while iterating a mutable persistent map builder; its setValue writes the new
 * value back into that builder. It keeps its own copy of the value, reaches the builder through
 * the entries iterator's delegate, and leaves that iterator positioned and usable after the write.
 */
package app.persistent;

import java.util.NoSuchElementException;

import mutable.MutablePersistentMap;

public final class MutableEntry extends AbstractEntry {
    public final BuilderEntriesIterator map;
    public Object value;

    public MutableEntry(BuilderEntriesIterator entriesIterator, Object key, Object value) {
        super(key, value);
        this.map = entriesIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The local value changes first; the builder is written only if it still holds the key,
        // and otherwise stays untouched.
        Object oldValue = this.value;
        this.value = newValue;
        BuilderEntriesIterator entriesIterator = this.map;
        MutablePersistentMap builder = ((PersistentMapIteratorBase) entriesIterator.delegate).builder;
        Object key = this.key;
        if (builder.containsKey(key)) {
            PersistentMapIteratorBase iteratorBase = (PersistentMapIteratorBase) entriesIterator.delegate;
            if (iteratorBase.nextAvailable) {
                if (!iteratorBase.nextAvailable) {
                    throw new NoSuchElementException();
                }
                // Remember the key the iterator currently points at, since put may restructure the
                // trie under the iterator's path.
                Object[] keys = iteratorBase.path[iteratorBase.pathLastIndex].buffer;
                Object currentKey = keys[iteratorBase.path[iteratorBase.pathLastIndex].position];
                builder.put(key, newValue);
                // re-seek the iterator path to the current key after the builder changed
                iteratorBase.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
                // Adopting the builder's new modCount keeps the iterator from treating this write
                // as a concurrent change.
                iteratorBase.expectedModCount = builder.modCount;
            } else {
                builder.put(key, newValue);
                ((PersistentMapIteratorBase) entriesIterator.delegate).expectedModCount = builder.modCount;
            }
        }
        return oldValue;
    }
}
