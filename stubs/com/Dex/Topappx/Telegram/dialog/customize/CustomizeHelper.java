// A stand-in for the Telegram-derived dialog library's string helper (outside code): it hands the caller's table to the app's own decoder.
package com.Dex.Topappx.Telegram.dialog.customize;

public final class CustomizeHelper {
    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
}
