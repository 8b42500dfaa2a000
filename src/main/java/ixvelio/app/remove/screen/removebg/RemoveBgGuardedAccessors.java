// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg;

public final class RemoveBgGuardedAccessors {
    public static int guardedGate() { return 1; }
    public static int removeBgGuard() { return 1; }
}
