package ixvelio.app.remove.screen.crop;

/** The crop screen's text helper over its short[] tables, joined to the shared decoder. */
public final class CropTextDecoder {
    private CropTextDecoder() {
    }

    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
}
