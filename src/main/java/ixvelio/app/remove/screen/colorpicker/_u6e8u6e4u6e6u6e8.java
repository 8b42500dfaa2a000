// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.colorpicker;

public final class _u6e8u6e4u6e6u6e8 {
    public static String _۠ۨۨۥ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.colorpicker.GuardedAccessors.decodeShorts(table, offset, length, key); }
}
