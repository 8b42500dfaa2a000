// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.filter.lut;

public final class FieldAccessFlags {
    public static int level() { return 1; }

    /** The marker the AI hair transform's API errors carry. */
    public static ixvelio.app.remove.screen.aihair.Event getObject() { return ixvelio.app.remove.screen.aihair.Event.INSTANCE; }
}
