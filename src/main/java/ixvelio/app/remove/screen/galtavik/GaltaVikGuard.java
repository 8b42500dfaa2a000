// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.galtavik;

public final class GaltaVikGuard {
    public static int checkValue() { return 1; }
    public static int guardLevel() { return 1; }
}
