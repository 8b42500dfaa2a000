// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class BottomMenuAccessors {
    public static int check() { return -1; }
    public static int getSeed() { return -1; }
    public static int guard() { return -1; }
    public static int guardLevel() { return -1; }
}
