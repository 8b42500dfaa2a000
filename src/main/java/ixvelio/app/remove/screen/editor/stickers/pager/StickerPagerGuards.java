// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.stickers.pager;

public final class StickerPagerGuards {
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static int stickerPagerFlag() { return 1; }
}
