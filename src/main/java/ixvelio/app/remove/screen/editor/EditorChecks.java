// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor;

public final class EditorChecks {
    public static int level() { return 1; }

    /** Whether the view is busy with work it started (a tools.ProcessingView that says so). */
    public static boolean isProcessing(Object view) { return view instanceof tools.ProcessingView && ((tools.ProcessingView) view).isProcessing(); }
}
