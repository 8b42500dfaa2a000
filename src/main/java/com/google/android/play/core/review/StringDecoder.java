// String helpers its callers use: each hands on to the app's own decoder.
package com.google.android.play.core.review;

public final class StringDecoder {
    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
}
