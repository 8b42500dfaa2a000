// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.galtavik;

public final class SkinHelpers {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.galtavik.ObjectAccessors.decodeChars(table, offset, length, key); }
    public static int hashStyle(Object style) { return style.hashCode(); }
}
