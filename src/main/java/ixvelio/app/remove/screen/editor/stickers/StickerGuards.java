// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.stickers;

public final class StickerGuards {
    public static int guard() { return 1; }
}
