// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg;

public final class GuardedAccessors2 {
    public static int check() { return 1; }
}
