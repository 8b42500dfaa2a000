package ixvelio.app.remove.screen.minebex.bottommenu;

/** Reads the resume label of the canvas update continuation. */
public final class LabelAccessors {
    private LabelAccessors() {
    }

    public static int labelOf(Object continuation) { return ((ixvelio.app.remove.screen.editor.customview.CanvasUpdateContinuation) continuation).label; }
}
