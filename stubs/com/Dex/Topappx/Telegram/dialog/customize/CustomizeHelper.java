package com.Dex.Topappx.Telegram.dialog.customize;

/** The string helper under the name the remove-object button imports, joined to the present decoder. */
public final class CustomizeHelper {
    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decodeChars(table, offset, length, key); }
}
