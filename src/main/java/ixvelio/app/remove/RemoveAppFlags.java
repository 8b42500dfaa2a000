// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class RemoveAppFlags {
    public static int gateValue() { return 1; }
}
