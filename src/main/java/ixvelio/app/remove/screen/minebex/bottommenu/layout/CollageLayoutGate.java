// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class CollageLayoutGate {
    public static int gateValue() { return -1; }
}
