package app.persistent;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

/**
 * Walks a trie depth first: path holds one level iterator per trie level (8 of them), and what
 * the walk yields (entries, keys or values) is what the level iterators yield. pathLastIndex is
 * the level whose iterator holds the next entry.
 */
public abstract class PersistentKeysIteratorBase implements Iterator, MappedMarker {
    public final PersistentIteratorBase[] path;
    public int pathLastIndex;
    public boolean nextAvailable;

    protected PersistentKeysIteratorBase(TrieNode node, PersistentIteratorBase[] path) {
        this.path = path;
        if (node == null || path == null) {
            return;
        }
        this.nextAvailable = true;
        path[0].reset(2 * node.entryCount(), 0, node.buffer);
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    private static boolean hasNextNode(PersistentIteratorBase level) {
        return level.position >= level.end && level.position < level.buffer.length;
    }

    /** Descends from level pathIndex to the first node with an entry left; -1 if there is none below. */
    private int moveToNextNodeWithData(int pathIndex) {
        PersistentIteratorBase level = this.path[pathIndex];
        if (level.hasNext()) {
            return pathIndex;
        }
        if (hasNextNode(level)) {
            TrieNode node = (TrieNode) level.buffer[level.position];
            // Below the last level a node holds only colliding pairs, all of them entries.
            int end = pathIndex == 6 ? node.buffer.length : 2 * node.entryCount();
            this.path[pathIndex + 1].reset(end, 0, node.buffer);
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    public final void ensureNextEntryIsReady() {
        if (this.path[this.pathLastIndex].hasNext()) {
            return;
        }
        for (int i = this.pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && hasNextNode(this.path[i])) {
                this.path[i].position++;
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.pathLastIndex = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].position++;
            }
            this.path[i].reset(0, 0, TrieNode.EMPTY.buffer);
        }
        this.nextAvailable = false;
    }

    /** The key the next call of next returns. */
    public final Object currentKey() {
        if (!this.nextAvailable) {
            throw new NoSuchElementException();
        }
        PersistentIteratorBase level = this.path[this.pathLastIndex];
        return level.buffer[level.position];
    }

    @Override
    public boolean hasNext() {
        return this.nextAvailable;
    }

    @Override
    public Object next() {
        if (!this.nextAvailable) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
