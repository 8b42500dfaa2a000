// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class TemplatesGuard {
    public static int gate() { return 1; }
}
