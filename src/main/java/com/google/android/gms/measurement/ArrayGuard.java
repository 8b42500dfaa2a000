// The gates its callers test: each returns the sign that lets the bodies they guard run.
package com.google.android.gms.measurement;

public final class ArrayGuard {
    public static int bitmapGate() { return 1; }
    public static int check() { return 1; }
    public static int gateValue() { return 1; }
    public static int getFlag() { return 1; }
    public static int guard() { return 1; }
    public static int status() { return 1; }
}
