// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.crop;

public final class _u6e2u6e3u6dfu6e2 {
    public static String _ۣ۟ۥۦ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.crop.ScreenAccessHelper.decodeChars(table, offset, length, key); }
}
