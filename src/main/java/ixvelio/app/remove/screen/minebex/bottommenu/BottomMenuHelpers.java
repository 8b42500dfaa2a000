// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class BottomMenuHelpers {
    public static int guardValue() { return -1; }
}
