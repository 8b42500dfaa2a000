/*
 * Lets a tab host refuse a selection; EditorTabTouchListener calls canSelect on touch-down.
 */
package app.editor3;

public interface EditorTabCallbacks {
    boolean canSelect(int index);

    void select(int index);
}
