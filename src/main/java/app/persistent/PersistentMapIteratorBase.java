/*
 * Extends the trie keys iterator with removal through a mutable map builder. next notes the key it
 * is about to return; remove deletes that key from the builder, whose root then changes, and
 * rebuilds the path from the new root down to the key that was due next, so the walk resumes
 * there. expectedModCount is compared with the builder's count on each step and taken again after
 * each of the iterator's own removals. Each remove needs a next before it.
 */
package app.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import mutable.MutablePersistentMap;

/**
 * Walks a builder's trie and removes through it. A change to the builder made other than through
 * this iterator makes the next step fail with ConcurrentModificationException.
 */
public abstract class PersistentMapIteratorBase extends PersistentKeysIteratorBase {
    public final MutablePersistentMap builder;
    public Object lastIteratedKey;
    public boolean nextWasInvoked;
    public int expectedModCount;

    public PersistentMapIteratorBase(MutablePersistentMap builder, PersistentIteratorBase[] path) {
        super(builder != null ? builder.root : null, path);
        this.builder = builder;
        // Taken from the builder at construction; 0 when there is no builder.
        this.expectedModCount = builder != null ? builder.modCount : 0;
    }

    private void checkForComodification() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        // Read before super.next() advances, so this is the key being returned.
        this.lastIteratedKey = currentKey();
        this.nextWasInvoked = true;
        return super.next();
    }

    /** Removes the key last returned; the walk goes on from the key that comes next. */
    @Override
    public void remove() {
        if (!this.nextWasInvoked) {
            throw new IllegalStateException();
        }
        checkForComodification();
        if (this.nextAvailable) {
            // The key that follows is noted before the removal, because the removal gives the
            // builder a new root and the old path points into old nodes.
            Object currentKey = currentKey();
            this.builder.remove(this.lastIteratedKey);
            // A null key hashes to 0 here, as it does in TrieNode.put.
            resetPath(currentKey != null ? currentKey.hashCode() : 0, this.builder.root, currentKey, 0);
        } else {
            this.builder.remove(this.lastIteratedKey);
        }
        this.lastIteratedKey = null;
        this.nextWasInvoked = false;
        this.expectedModCount = this.builder.modCount;
    }

    /** Points path at key in the trie under node, from level pathIndex down. */
    public final void resetPath(int keyHash, TrieNode node, Object key, int pathIndex) {
        int shift = pathIndex * TrieNode.BITS;
        if (shift > TrieNode.MAX_SHIFT) {
            PersistentIteratorBase level = this.path[pathIndex];
            level.reset(node.buffer.length, 0, node.buffer);
            while (level.position < level.end && !java.util.Objects.equals(level.buffer[level.position], key)) {
                level.position += 2;
            }
            this.pathLastIndex = pathIndex;
            return;
        }
        int mask = TrieNode.positionMask(keyHash, shift);
        if (node.hasEntryAt(mask)) {
            this.path[pathIndex].reset(2 * node.entryCount(), node.entryKeyIndex(mask), node.buffer);
            this.pathLastIndex = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex(mask);
        this.path[pathIndex].reset(2 * node.entryCount(), nodeIndex, node.buffer);
        resetPath(keyHash, node.nodeAt(nodeIndex), key, pathIndex + 1);
    }
}
