// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.colorpicker;

public final class ColorPickerHelper {
    public static int guard() { return 1; }
    public static int state() { return 1; }
}
