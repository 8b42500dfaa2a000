// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove;

public final class AppPrefs {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.ObjectAccessors.xorShortsToString(table, offset, length, key); }
}
