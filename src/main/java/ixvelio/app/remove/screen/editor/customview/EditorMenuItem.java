/*
 * Wraps one int value, set once when the item is constructed.
 */
package ixvelio.app.remove.screen.editor.customview;

public class EditorMenuItem {
    public final int value;

    public EditorMenuItem(int value) {
        this.value = value;
    }
}
