// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class ImagePickerGuards {
    public static int seed = 0;
    public static int clockFlag() { return 1; }
    public static int gate() { return 1; }
    public static int getFlag() { return 1; }
    public static int imagePickerFlag() { return 1; }
    public static int level() { return 1; }
}
