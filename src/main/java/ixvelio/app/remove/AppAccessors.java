// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove;

public final class AppAccessors {
    public static int getConfigState() { return 1; }
    public static String decodeRange(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
