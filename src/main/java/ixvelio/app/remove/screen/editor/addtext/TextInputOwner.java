/*
 * Carries a final reference to an EditorTextInputActivity, fixed when the object is constructed.
 */
package ixvelio.app.remove.screen.editor.addtext;

public class TextInputOwner {
    public final EditorTextInputActivity activity;

    public TextInputOwner(EditorTextInputActivity activity) {
        this.activity = activity;
    }
}
