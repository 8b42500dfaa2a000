// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.base;

public final class BaseAccessHelper {
    public static int guardLevel() { return -1; }
    public static int state() { return -1; }
}
