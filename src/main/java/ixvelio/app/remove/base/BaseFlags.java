// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.base;

public final class BaseFlags {
    public static int gate() { return -1; }
}
