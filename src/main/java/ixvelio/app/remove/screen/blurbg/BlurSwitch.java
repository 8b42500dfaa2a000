// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.blurbg;

public final class BlurSwitch {
    public static int state() { return 1; }
}
