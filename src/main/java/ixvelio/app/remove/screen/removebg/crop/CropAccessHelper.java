// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg.crop;

public final class CropAccessHelper {
    public static int cropGuard() { return 1; }
}
