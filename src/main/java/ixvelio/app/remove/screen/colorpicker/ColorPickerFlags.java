// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.colorpicker;

public final class ColorPickerFlags {
    public static int colorPickerFlag() { return 1; }
    public static int gateValue() { return 1; }
    public static int guard() { return 1; }
}
