// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.base;

public final class BaseGuards {
    public static int check() { return 1; }
    public static int gate() { return 1; }
    public static int getFlag() { return -1; }
    public static int guard() { return 1; }
    public static int guardValue() { return -1; }
}
