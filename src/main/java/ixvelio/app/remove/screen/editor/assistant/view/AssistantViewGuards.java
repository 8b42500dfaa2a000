// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantViewGuards {
    public static int assistantGuardFlag() { return -1; }
    public static int check() { return -1; }
    public static int guard() { return -1; }
}
