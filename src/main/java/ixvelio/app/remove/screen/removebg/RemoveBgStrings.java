package ixvelio.app.remove.screen.removebg;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class RemoveBgStrings {
    private RemoveBgStrings() {}
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
    public static String readString(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
