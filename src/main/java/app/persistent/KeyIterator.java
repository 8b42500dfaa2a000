/*
 * Iterator that passes a trie root node and a path of level iterators to its base class.
 */
package app.persistent;

public final class KeyIterator extends PersistentKeysIteratorBase {
    protected KeyIterator() {
        super(null, null);
    }

    public KeyIterator(TrieNode node, PersistentIteratorBase[] path) {
        super(node, path);
    }
}
