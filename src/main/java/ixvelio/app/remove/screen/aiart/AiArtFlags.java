// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.aiart;

public final class AiArtFlags {
    public static int aiArtFlag() { return 1; }
    public static int flag() { return 1; }
    public static int gateValue() { return 1; }
    public static int guardValue() { return 1; }
}
