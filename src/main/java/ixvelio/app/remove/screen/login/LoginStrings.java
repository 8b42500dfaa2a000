package ixvelio.app.remove.screen.login;

/** The string helper its callers use under this name, joined to the app's present decoder. */
public final class LoginStrings {
    private LoginStrings() {
    }

    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
}
