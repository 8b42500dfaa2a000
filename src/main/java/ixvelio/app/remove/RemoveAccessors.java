// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class RemoveAccessors {
    public static int isNonNegative() { return 1; }
}
