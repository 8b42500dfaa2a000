// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.editor.stickers.pager;

public final class PagerContextHelper {
    public static int flag() { return 1; }
}
