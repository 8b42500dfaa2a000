// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantViewGuard {
    public static int checkState() { return -1; }
    public static int state() { return -1; }
}
