// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class DeveloperAccessHelper {
    public static int gate() { return 1; }
    public static int guard() { return 1; }
}
