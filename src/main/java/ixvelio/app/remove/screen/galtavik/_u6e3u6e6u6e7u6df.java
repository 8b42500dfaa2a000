// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.galtavik;

public final class _u6e3u6e6u6e7u6df {
    public static String _۟ۦۦۦۣ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decodeChars(table, offset, length, key); }
}
