// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class TemplatePickerFlags {
    public static int gateValue() { return 1; }
    public static int templatePickerFlag() { return 1; }
}
