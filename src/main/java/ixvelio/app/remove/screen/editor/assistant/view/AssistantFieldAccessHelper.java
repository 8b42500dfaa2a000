// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantFieldAccessHelper {
    public static int assistantFieldGuard() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int guardLevel() { return -1; }
    public static int guardValue() { return -1; }
    public static int viewGate() { return -1; }
    // A string resource of the given context.
    public static String stringOf(Object context, int resId) { return ((android.content.Context) context).getString(resId); }
}
