// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.blurbg;

public final class LensPositionItem {
    public static int getState() { return 1; }
}
