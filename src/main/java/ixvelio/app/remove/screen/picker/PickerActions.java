package ixvelio.app.remove.screen.picker;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class PickerActions {
    private PickerActions() {}
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
