// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.developer;

public final class ProviderMethodInvoker {
    public static int gateValue() { return 1; }
}
