// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.minebex.bottommenu.layout;

public final class CollageLayoutKeys {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper.decodeChars(table, offset, length, key); }
}
