// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class _u6dfu6e2u6e8u6e4 {
    public static String _ۣ۠ۦۧ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
