// The gates its callers test (each returns the sign that lets the bodies they guard run), and the
// string helper they call.
package com.google.android.gms.measurement;

public final class MeasurementHelpers {
    public static int guardKey = 0;
    public static int check() { return 1; }
    public static int getFlag() { return 1; }
    public static int guard() { return 1; }
    public static int layerGate() { return 1; }
    public static int probe() { return 1; }
    public static int status() { return 1; }
    public static String decode(short[] table, int offset, int length, int key) { return DecoderUtils.decode(table, offset, length, key); }
}
