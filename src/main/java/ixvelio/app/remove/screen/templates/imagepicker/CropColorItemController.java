// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.templates.imagepicker;

public final class CropColorItemController {
    public static int getState() { return 1; }
}
