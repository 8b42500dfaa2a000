// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class AppAccessors {
    public static int getConfigState() { return 1; }
}
