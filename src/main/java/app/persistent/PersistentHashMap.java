/*
 * Immutable hash map backed by a trie root plus a stored size. put returns a new map and leaves
 * this one unchanged, while lookups hash the key and search the trie from level 0.
 */
package app.persistent;

import collections.BaseMap;

import app.frame.ValueRecord;

public class PersistentHashMap extends BaseMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode trieNode, int size) {
        this.root = trieNode;
        this.size = size;
    }

    public final PersistentHashMap put(Object key, ValueRecord value) {
        int i;
        // A null key hashes to 0 in put, containsKey and get alike, so a null key stored by put is
        // found again.
        if (key != null) {
            i = key.hashCode();
        } else {
            i = 0;
        }
        WeakBitmapCache modification = this.root.put(key, i, 0, value);
        // The trie returns null when nothing changed, and then the same map is returned; otherwise
        // cache holds the new root and counter is added to the current size.
        if (modification != null) {
            return new PersistentHashMap((TrieNode) modification.cache, modification.counter + this.size);
        }
        return this;
    }

    @Override
    public boolean containsKey(Object key) {
        int i;
        if (key != null) {
            i = key.hashCode();
        } else {
            i = 0;
        }
        return this.root.containsKey(i, 0, key);
    }

    @Override
    public Object get(Object key) {
        int i;
        if (key != null) {
            i = key.hashCode();
        } else {
            i = 0;
        }
        return this.root.get(i, 0, key);
    }
}
