// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.base;

public final class BaseTexts {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.base.GuardedAccessors.decodeShorts(table, offset, length, key); }
}
