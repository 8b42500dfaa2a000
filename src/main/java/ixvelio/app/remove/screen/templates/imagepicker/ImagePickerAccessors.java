// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class ImagePickerAccessors {
    public static int flag() { return 1; }
    public static int guard() { return 1; }
    public static int guardLevel() { return 1; }
    public static int probe() { return 1; }
}
