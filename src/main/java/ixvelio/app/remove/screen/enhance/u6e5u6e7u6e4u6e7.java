// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.enhance;

public final class u6e5u6e7u6e4u6e7 {
    public static String _ۣ۟ۤۥۢ(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.enhance.EnhanceHelpers.buildStringFromShorts(table, offset, length, key); }
}
