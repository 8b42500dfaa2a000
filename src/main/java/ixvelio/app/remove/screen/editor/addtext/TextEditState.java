package ixvelio.app.remove.screen.editor.addtext;

/** State of the text editor: whether editing is on. */
public final class TextEditState {
    public final boolean enabled;

    public TextEditState(boolean enabled) {
        this.enabled = enabled;
    }
}
