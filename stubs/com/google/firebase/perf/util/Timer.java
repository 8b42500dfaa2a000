// Stand-in for Firebase Performance's clock reading (com.google.firebase.perf.util.Timer), which the registries do not serve: a = the wall-clock time in microseconds, b = microseconds from this reading to a later one.
package com.google.firebase.perf.util;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public final class Timer {
    public final long a;
    private final long elapsedMicros;

    public Timer() {
        a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    public long b(Timer end) {
        return end.elapsedMicros - elapsedMicros;
    }
}
