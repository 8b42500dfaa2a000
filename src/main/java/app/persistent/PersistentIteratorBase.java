/*
 * Base for read-only iterators that walk one flat buffer from position up to end.
 */
package app.persistent;

import java.util.Iterator;

import markers.MappedMarker;

public abstract class PersistentIteratorBase implements Iterator, MappedMarker {
    public int end;
    public int position;
    /**
     * With the empty node's buffer and both end and position at 0, hasNext is false until reset
     * supplies a real range.
     */
    public Object[] buffer = TrieNode.EMPTY.buffer;

    public final void reset(int end, int position, Object[] buffer) {
        // reset lets one level object be reused for another node's buffer without allocating.
        this.buffer = buffer;
        this.end = end;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        if (this.position < this.end) {
            return true;
        }
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
