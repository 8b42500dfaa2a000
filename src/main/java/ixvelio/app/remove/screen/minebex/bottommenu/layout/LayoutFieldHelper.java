// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class LayoutFieldHelper {
    public static int fieldLevel() { return -1; }
    public static int getSeed() { return -1; }
}
