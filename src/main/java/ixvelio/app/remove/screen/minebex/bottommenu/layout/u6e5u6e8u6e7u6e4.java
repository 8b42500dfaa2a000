// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class u6e5u6e8u6e7u6e4 {
    public static String _ۣۢ۠ۦ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.decodeChars(table, offset, length, key); }
}
