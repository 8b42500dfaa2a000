package ixvelio.app.remove;

/** The string helpers its callers use under this name: the present decoder, and app resources. */
public final class AppStrings {
    private AppStrings() {
    }

    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }

    /** The app's string resource id. */
    public static String string(int resId) {
        return IxveLioApplication.appContext().getString(resId);
    }
}
