// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutChecks {
    public static int checkValue() { return 1; }
    public static int gate() { return 1; }
    public static int guardValue() { return 1; }
}
