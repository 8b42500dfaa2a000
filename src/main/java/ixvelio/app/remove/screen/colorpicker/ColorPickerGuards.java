// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.colorpicker;

public final class ColorPickerGuards {
    public static int check() { return 1; }
    public static int colorPickerFlag() { return 1; }
    public static int flagN() { return 1; }
    public static int getFlag() { return 1; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
