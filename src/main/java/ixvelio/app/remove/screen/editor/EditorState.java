package ixvelio.app.remove.screen.editor;

/**
 * Called before the splash screen starts its keep-alive service. The first commit holds no state
 * that has to be set up at that point, so there is nothing to do.
 */
public final class EditorState {
    private EditorState() {
    }

    public static void prepare() {
    }
}
