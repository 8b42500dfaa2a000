package ixvelio.app.remove.screen.removebg.editbackground;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class EditBackgroundStrings {
    private EditBackgroundStrings() {}
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
