// The gates its callers test: each returns the sign that lets the bodies they guard run.
package ixvelio.app.remove.screen.removebg;

public final class GuardedAccessors2 {
    public static int check() { return 1; }
    public static String substring(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
