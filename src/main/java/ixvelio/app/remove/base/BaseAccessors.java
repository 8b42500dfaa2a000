// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.base;

public final class BaseAccessors {
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return 1; }
    public static int probe() { return -1; }

    public static java.util.Iterator iteratorOf(Object iterable) { return ((Iterable) iterable).iterator(); }
    public static ixvelio.app.remove.screen.editor.customview.EditorCanvasView canvasOf(Object continuation) { return ((ixvelio.app.remove.screen.editor.customview.CanvasUpdateContinuation) continuation).this$0; }
    /** Ends an edit-background save that gave no picture: the state drops its loading state (mask 4031 keeps every other field). */
    public static void finishEdit(Object viewModel) {
        kotlinx.coroutines.flow.MutableStateFlow flow = ((ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel) viewModel).stateFlow();
        Object current;
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, ixvelio.app.remove.screen.removebg.editbackground.BgEditItem.copy((ixvelio.app.remove.screen.removebg.editbackground.BgEditItem) current, null, null, 0, null, 0f, 0f, null, null, false, null, null, null, 4031)));
    }
}
