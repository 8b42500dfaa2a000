// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.galtavik;

public final class GaltaVikGuards {
    public static int flagL() { return 1; }
    public static int gateValue() { return 1; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static int state() { return 1; }
}
