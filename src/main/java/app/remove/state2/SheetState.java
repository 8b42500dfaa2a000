/*
 * An empty base type shared by the Collapsed, Expanded and Dragging states in this package.
 */
package app.remove.state2;

public abstract class SheetState {
}
