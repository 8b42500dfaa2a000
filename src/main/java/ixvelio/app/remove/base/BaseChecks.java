// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.base;

public final class BaseChecks {
    public static int guard() { return -1; }
    public static int level() { return -1; }
}
