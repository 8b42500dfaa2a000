// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.picker;

public final class PickerGuards {
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }

    /** Takes a value that was read only to be dropped; it does nothing with it. */
    public static void consume(Object value) {}
}
