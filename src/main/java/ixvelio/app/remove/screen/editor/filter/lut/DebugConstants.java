// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.filter.lut;

public final class DebugConstants {
    public static int getState() { return 1; }
}
