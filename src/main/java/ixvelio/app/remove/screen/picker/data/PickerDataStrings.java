package ixvelio.app.remove.screen.picker.data;

/** String helper over short[] tables; hands on to the app's decoder. */
public final class PickerDataStrings {
    private PickerDataStrings() {}
    public static String decode(short[] table, int offset, int length, int key) { return ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder.decode(table, offset, length, key); }
}
