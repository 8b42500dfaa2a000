// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class DeveloperGuards {
    public static int seed = 0;
    public static int gate() { return 1; }
    public static int getFlag() { return 1; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static int state() { return 1; }
}
