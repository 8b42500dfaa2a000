// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class DeveloperCastHelper {
    public static int getFlagMask() { return 1; }
}
