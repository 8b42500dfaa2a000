// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class TemplatePickerHelper {
    public static int state() { return 1; }
}
