// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class PendingGuard {
    public static int readPending() { return -1; }
}
