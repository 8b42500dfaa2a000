// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class AppGuards {
    public static int gate() { return -1; }
    public static int guardValue() { return -1; }
    public static int state() { return -1; }
}
