// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutFlags {
    public static int flag() { return 1; }
    public static int layoutState() { return -1; }
}
