// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantViewFlags {
    public static int assistantFlag() { return 1; }
    public static int guardValue() { return 1; }
}
