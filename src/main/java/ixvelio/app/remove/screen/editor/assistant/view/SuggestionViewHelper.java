// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class SuggestionViewHelper {
    public static int state() { return -1; }
}
