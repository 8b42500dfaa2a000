// String helpers its callers use: each hands on to the app's own decoder.
package com.google.android.gms.measurement;

public final class TextDecoder {
    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6.decodeChars(table, offset, length, key); }
}
