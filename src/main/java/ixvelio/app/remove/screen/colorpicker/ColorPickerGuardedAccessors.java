// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.colorpicker;

public final class ColorPickerGuardedAccessors {
    public static int colorPickerGuard() { return 1; }
    public static int state() { return 1; }
}
