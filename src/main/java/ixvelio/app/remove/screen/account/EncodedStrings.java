package ixvelio.app.remove.screen.account;

/** The string helper its callers use under this name, joined to the app's present decoder. */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
}
