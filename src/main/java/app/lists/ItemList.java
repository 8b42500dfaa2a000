package app.lists;

/**
 * A list whose items the diff reads by index; ItemDiffCallback compares two of them item by item.
 */
public interface ItemList extends Marker {
    Object getItem(int index);
}
