// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.aiart;

public final class EditorUiBridge {
    public static int guardLevel() { return 1; }
}
