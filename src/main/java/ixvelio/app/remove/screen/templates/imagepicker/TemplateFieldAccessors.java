// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class TemplateFieldAccessors {
    public static int gateSeed = 0;
    public static int guard() { return 1; }
    public static int textGate() { return 1; }
}
