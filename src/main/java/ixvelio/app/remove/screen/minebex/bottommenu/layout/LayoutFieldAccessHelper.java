// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutFieldAccessHelper {
    public static int guardKey = -1;
    public static int flag() { return -1; }
    public static int gate() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int guard() { return -1; }
    public static int guardValue() { return -1; }
    public static int layoutFieldGate() { return -1; }
    public static int layoutFieldGuard() { return -1; }
    public static int layoutState() { return 1; }

    /** The video a screen was started for: its intent's data uri. */
    public static android.net.Uri videoUri(Object intent) { return ((android.content.Intent) intent).getData(); }
}
