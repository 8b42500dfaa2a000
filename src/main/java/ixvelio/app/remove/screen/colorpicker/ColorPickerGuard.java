// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.colorpicker;

public final class ColorPickerGuard {
    public static int gate() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
}
