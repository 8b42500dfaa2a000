// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg;

public final class RemoveBgGuard {
    public static int gate() { return 1; }
}
