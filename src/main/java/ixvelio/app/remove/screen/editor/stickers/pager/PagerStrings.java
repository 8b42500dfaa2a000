// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor.stickers.pager;

public final class PagerStrings {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2.decodeChars(table, offset, length, key); }
}
