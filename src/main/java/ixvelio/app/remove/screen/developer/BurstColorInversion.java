// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class BurstColorInversion {
    public static int getState() { return 1; }
}
