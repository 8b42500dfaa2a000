package mutable;

import app.persistent.TrieNode;
import app.persistent.WeakBitmapCache;

import java.util.Objects;

/**
 * Builder of a persistent hash map: each change replaces root with the changed trie and counts
 * one modification, which iterators over it compare with the count they expect. A null key hashes
 * to 0, as in the map.
 */
public final class MutablePersistentMap {
    public TrieNode root;
    public int size;
    public int modCount;

    public MutablePersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public Object get(Object key) {
        return this.root.get(hash(key), 0, key);
    }

    public boolean containsKey(Object key) {
        return this.root.containsKey(hash(key), 0, key);
    }

    /** Maps key to value; returns the value it mapped to before (null if none). */
    public Object put(Object key, Object value) {
        Object previous = get(key);
        WeakBitmapCache modification = this.root.put(key, hash(key), 0, value);
        if (modification != null) {
            this.root = (TrieNode) modification.cache;
            this.size += modification.counter;
            this.modCount++;
        }
        return previous;
    }

    /** Removes key; returns the value it mapped to (null if none). */
    public Object remove(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        Object previous = get(key);
        TrieNode newRoot = this.root.remove(hash(key), 0, key);
        this.root = newRoot != null ? newRoot : TrieNode.EMPTY;
        this.size--;
        this.modCount++;
        return previous;
    }

    /** Removes key only while it maps to an equal value. */
    public boolean remove(Object key, Object value) {
        if (containsKey(key) && Objects.equals(get(key), value)) {
            remove(key);
            return true;
        }
        return false;
    }

    public void clear() {
        this.root = TrieNode.EMPTY;
        this.size = 0;
        this.modCount++;
    }
}
