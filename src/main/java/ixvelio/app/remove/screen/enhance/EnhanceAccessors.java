// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.enhance;

public final class EnhanceAccessors {
    public static int check() { return 1; }
}
