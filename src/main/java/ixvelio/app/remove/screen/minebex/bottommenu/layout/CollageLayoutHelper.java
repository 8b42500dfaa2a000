// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class CollageLayoutHelper {
    public static int check() { return 1; }
    public static int probe() { return -1; }
}
