// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.stickers.pager;

public final class StickerPagerChecks {
    public static int guard() { return 1; }
    public static int level() { return 1; }
    public static int stateFlag() { return 1; }
}
