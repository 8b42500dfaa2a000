// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.galtavik;

public final class SkinAccessors {
    public static int getFlag() { return 1; }
    public static int skinLevel() { return 1; }
}
