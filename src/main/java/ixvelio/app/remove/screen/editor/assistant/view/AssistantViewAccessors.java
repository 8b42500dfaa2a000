// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.assistant.view;

public final class AssistantViewAccessors {
    /**
     * Each gate here returns a fixed 1 or -1 and reads no state, so every call gives the same
     * answer.
     */
    public static int assistantGuard() { return 1; }
    public static int dispatcherGuard() { return -1; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static int getSeed() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return -1; }
    public static int probe() { return -1; }
    public static int status() { return -1; }
    /**
     * Throws ClassCastException unless layout is a View and listener an OnClickListener.
     */
    public static void bindLayout(Object layout, Object listener) { ((android.view.View) layout).setOnClickListener((android.view.View.OnClickListener) listener); }
    /**
     * Forwards the flag to ServiceItemView.setReachLimit; itemView must be of that type.
     */
    public static void setOverlay(Object itemView, boolean overlay) { ((ixvelio.app.remove.screen.editor.customview.ServiceItemView) itemView).setReachLimit(overlay); }
}
