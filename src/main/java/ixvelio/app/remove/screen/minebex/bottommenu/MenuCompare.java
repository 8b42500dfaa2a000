// String helpers its callers use: each hands on to the app's own decoder.
package ixvelio.app.remove.screen.minebex.bottommenu;

public final class MenuCompare {
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static boolean areEqual(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
