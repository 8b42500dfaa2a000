// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutGuards {
    public static int guardSeed = -1;
    public static int check() { return -1; }
    public static int gate() { return 1; }
    public static int getFlag() { return -1; }
    public static int guard() { return -1; }
    public static int guardValue() { return -1; }
    public static int isNegative() { return -1; }
    public static int layoutFlag() { return 1; }
    public static int layoutGuard() { return 1; }
}
