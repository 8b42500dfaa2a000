// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.base;

public final class BaseAccessors {
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return 1; }
    public static int probe() { return -1; }

    public static java.util.Iterator iteratorOf(Object iterable) { return ((Iterable) iterable).iterator(); }
    public static ixvelio.app.remove.screen.editor.customview.EditorCanvasView canvasOf(Object continuation) { return ((ixvelio.app.remove.screen.editor.customview.CanvasUpdateContinuation) continuation).this$0; }
}
