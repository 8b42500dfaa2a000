// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class DeveloperFieldAccessHelper {
    public static int checkTier() { return 1; }
    public static int developerFieldGuard() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int isActive() { return 1; }
}
