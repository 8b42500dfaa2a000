// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor;

public final class EditorChecks {
    public static int level() { return 1; }
}
