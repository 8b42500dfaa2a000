// The gates its callers test: each returns the sign that lets the bodies they guard run.
package com.google.android.gms.measurement;

public final class MeasurementGuards {
    public static int getFlagMask() { return 1; }
}
