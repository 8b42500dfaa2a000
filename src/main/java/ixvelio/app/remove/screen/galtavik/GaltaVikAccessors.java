// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.galtavik;

public final class GaltaVikAccessors {
    public static int galtaVikGuard() { return 1; }
    public static int gate() { return 1; }
    public static int getFlagMask() { return 1; }
    public static int getSeed() { return 1; }
    public static int guardLevel() { return 1; }
    public static int isResultReady() { return 1; }
    public static int ovalGate() { return 1; }
    public static int probe() { return 1; }
    public static int state() { return 1; }
}
