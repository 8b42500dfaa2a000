// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class CommonCalls {
    public static int flag() { return -1; }
}
