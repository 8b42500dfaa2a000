// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.galtavik;

public final class GaltaVikFlags {
    public static int flag() { return 1; }
    public static int galtaVikFlag() { return 1; }
    public static int guardValue() { return 1; }
}
