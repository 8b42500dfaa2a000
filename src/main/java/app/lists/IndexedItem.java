/*
 * A fixed index paired with a value that each subclass supplies.
 */
package app.lists;

public abstract class IndexedItem {
    public final int index;

    public IndexedItem(int i2) {
        this.index = i2;
    }

    public abstract Object getValue();
}
