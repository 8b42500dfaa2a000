// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.removebg;

public final class _u6dfu6e0u6e6u6e0u6e7 {
    public static String _ۨۥۨۢ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.removebg.GuardedAccessors.fromShorts(table, offset, length, key); }
}
