// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class AppHelpers {
    public static int guard() { return -1; }
}
