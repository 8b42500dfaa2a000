/*
 * A diff callback that compares items of two ItemList instances by position. Each comparison first
 * checks whether the two positions hold the same reference and uses the injected comparator only
 * when they do not. The old list comes in as a Marker and is cast to ItemList on every access.
 */
package app.lists;

public final class ItemDiffCallback extends androidx.recyclerview.widget.d_2 {
    public final androidx.recyclerview.widget.r_2 comparator;
    public final ItemList newItems;
    public final int newSize;
    public final Marker oldItems;
    public final int oldSize;

    /**
     * The first int is stored as newSize and the second as oldSize. Callers must pass them in that
     * order, because i() returns newSize and h() returns oldSize.
     */
    public ItemDiffCallback(Marker marker, ItemList items, androidx.recyclerview.widget.r_2 comparator, int i, int i2) {
        this.oldItems = marker;
        this.newItems = items;
        this.comparator = comparator;
        this.newSize = i;
        this.oldSize = i2;
    }

    @Override
    public final boolean b(int i, int i2) {
        Object oldItem = ((ItemList) this.oldItems).getItem(i);
        Object newItem = this.newItems.getItem(i2);
        return oldItem == newItem || this.comparator.b(oldItem, newItem);
    }

    @Override
    public final boolean a(int i, int i2) {
        Object oldItem = ((ItemList) this.oldItems).getItem(i);
        Object newItem = this.newItems.getItem(i2);
        return oldItem == newItem || this.comparator.a(oldItem, newItem);
    }

    @Override
    public final Object g(int i, int i2) {
        Object oldItem = ((ItemList) this.oldItems).getItem(i);
        Object newItem = this.newItems.getItem(i2);
        if (oldItem == newItem) {
            return Boolean.TRUE;
        }
        return this.comparator.c(oldItem, newItem);
    }

    @Override
    public final int i() {
        return this.newSize;
    }

    @Override
    public final int h() {
        return this.oldSize;
    }
}
