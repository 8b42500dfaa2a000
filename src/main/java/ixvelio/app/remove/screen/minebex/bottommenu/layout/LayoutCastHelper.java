// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutCastHelper {
    public static int buttonGate() { return 1; }
    public static int gate() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static int layoutCastGate() { return 1; }
    public static int layoutCastGuard() { return 1; }
    public static int layoutLevel() { return 1; }
    public static int status() { return -1; }
}
