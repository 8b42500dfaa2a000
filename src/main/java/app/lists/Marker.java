/*
 * An empty type tag. ItemDiffCallback casts its Marker to ItemList.
 */
package app.lists;

public interface Marker {
}
