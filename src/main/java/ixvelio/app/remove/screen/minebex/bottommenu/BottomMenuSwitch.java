// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class BottomMenuSwitch {
    public static int SEED = 0;
    public static int state() { return -1; }
}
