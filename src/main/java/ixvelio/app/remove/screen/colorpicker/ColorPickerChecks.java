// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.colorpicker;

public final class ColorPickerChecks {
    public static int check() { return 1; }
    public static int level() { return 1; }
}
