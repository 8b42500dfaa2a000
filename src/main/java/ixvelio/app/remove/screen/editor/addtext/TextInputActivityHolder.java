/*
 * Wraps one EditorTextInputActivity reference in a final field set once at construction.
 */
package ixvelio.app.remove.screen.editor.addtext;

/** Holds the text input screen. */
public final class TextInputActivityHolder {
    public final EditorTextInputActivity activity;

    public TextInputActivityHolder(EditorTextInputActivity activity) {
        this.activity = activity;
    }
}
