// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class DeveloperFlags {
    public static int developerFlag() { return 1; }
    public static int flagAM() { return 1; }
    public static int gateValue() { return 1; }
    public static int guard() { return 1; }
}
