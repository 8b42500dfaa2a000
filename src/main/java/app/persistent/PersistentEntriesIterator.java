/*
 * Trie-level iterator that yields entries whose setValue writes through to the map builder behind
 * the given entries iterator.
 */
package app.persistent;

public final class PersistentEntriesIterator extends PersistentIteratorBase {
    public final BuilderEntriesIterator map;

    public PersistentEntriesIterator(BuilderEntriesIterator entriesIterator) {
        this.map = entriesIterator;
    }

    @Override
    public final Object next() {
        // Keys sit at even indices, each followed by its value; from position 4 it returns key
        // buffer[4] with value buffer[5] and moves to 6.
        int i = this.position;
        this.position = i + 2;
        Object key = this.buffer[i];
        Object value = this.buffer[i + 1];
        return new MutableEntry(this.map, key, value);
    }
}
