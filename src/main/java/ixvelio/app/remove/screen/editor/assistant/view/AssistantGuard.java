// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantGuard {
    public static int gate() { return -1; }
}
