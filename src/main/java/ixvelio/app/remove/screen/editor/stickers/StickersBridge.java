// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.editor.stickers;

public final class StickersBridge {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.editor.stickers.EditorCastHelper.fromXorShorts(table, offset, length, key); }
}
