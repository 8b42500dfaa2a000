package ixvelio.app.remove;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class RemoveAppHelpers {
    private RemoveAppHelpers() {}
    public static String readTitle(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
