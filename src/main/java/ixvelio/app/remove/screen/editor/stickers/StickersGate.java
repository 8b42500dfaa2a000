// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.stickers;

public final class StickersGate {
    public static int state() { return 1; }
}
