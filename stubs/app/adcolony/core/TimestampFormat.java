// Stand-in for the AdColony SDK core (com.adcolony:sdk, folded into the app), which the registries do not serve: no ad is ever loaded, so no ad web view exists to send to or hear from.
package app.adcolony.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The SDK's timestamp text: ISO 8601 with milliseconds and zone offset. */
public final class TimestampFormat {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    /** As a timer: how long it runs, in milliseconds, and when it started. */
    public long durationMs;
    private long startMs;

    private TimestampFormat() {
    }

    /** A timer of durationMs milliseconds, started now. */
    public TimestampFormat(long durationMs) {
        this.durationMs = durationMs;
        this.startMs = android.os.SystemClock.elapsedRealtime();
    }

    /** The milliseconds left before the timer runs out; 0 once it has. */
    public long remaining() {
        return Math.max(0L, durationMs - (android.os.SystemClock.elapsedRealtime() - startMs));
    }
}
