// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg;

public final class RemoveBackgroundGuards {
    public static int guardValue() { return 1; }
    public static int hasLoader() { return 1; }
}
