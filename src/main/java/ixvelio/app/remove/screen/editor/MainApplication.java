// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor;

public final class MainApplication {
    public static int stateSeed = -1;
    public static int getState() { return 1; }
}
