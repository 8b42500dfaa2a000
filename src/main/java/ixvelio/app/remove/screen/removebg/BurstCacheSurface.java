// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg;

public final class BurstCacheSurface {
    public static int getState() { return 1; }
}
