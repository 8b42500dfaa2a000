// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// string helper they call.
package com.google.android.play.core.review;

public final class ReviewFlags {
    public static int mask = 0;
    public static int check() { return -1; }
    public static int gateValue() { return -1; }
    public static int getFlag() { return -1; }
    public static int getFlagMask() { return -1; }
    public static int guard() { return -1; }
    public static int probe() { return -1; }
    public static int ratioGate() { return -1; }
    public static int status() { return -1; }
    public static String decode(short[] table, int offset, int length, int key) { return com.google.android.gms.measurement.DecoderUtils.decode(table, offset, length, key); }
    public static int getWidth(android.graphics.Bitmap bitmap) { return bitmap.getWidth(); }
}
