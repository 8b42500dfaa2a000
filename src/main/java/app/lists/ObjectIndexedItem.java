/*
 * An IndexedItem whose value is the object passed at construction. The boolean constructor
 * argument is not stored.
 */
package app.lists;

public final class ObjectIndexedItem extends IndexedItem {
    public final Object item;

    public ObjectIndexedItem(int i, Object obj, boolean z) {
        super(i);
        this.item = obj;
    }

    @Override
    public final Object getValue() {
        return this.item;
    }
}
