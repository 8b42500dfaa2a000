/*
 * Trie-level iterator over a key/value buffer that yields entries, keys or values depending on
 * kind.
 */
package app.persistent;

public final class PersistentMapIterator extends PersistentIteratorBase {
    // 0: entries, 1: keys, otherwise values
    public final int kind;

    public PersistentMapIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object next;
        // Every kind steps two slots, one pair; from position 2, kind 0 yields an entry of
        // buffer[2] and buffer[3], kind 1 yields buffer[2], other kinds yield buffer[3], and
        // position ends at 4.
        switch (this.kind) {
            case 0:
                int i = this.position;
                this.position = i + 2;
                next = new AbstractEntry(this.buffer[i], this.buffer[i + 1]);
                break;
            case 1:
                int i2 = this.position;
                this.position = i2 + 2;
                next = this.buffer[i2];
                break;
            default:
                int i3 = this.position;
                this.position = i3 + 2;
                next = this.buffer[i3 + 1];
                break;
        }
        return next;
    }
}
