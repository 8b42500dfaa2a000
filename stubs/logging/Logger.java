// Stand-in for Firebase Performance's AndroidLogger (com.google.firebase.perf.logging), which the registries do not serve: its messages go to Android's log under the tag FirebasePerformance.
package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "FirebasePerformance";
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    /** A warning whose text the caller has already dropped. */
    public void warn() {
        Log.w(TAG, "Performance metric rejected.");
    }

    public void debug() {
        Log.d(TAG, "Performance metric checked.");
    }

    /** An error with its cause, as media3's audio renderer logs an audio sink error. */
    public static void error(String message, Throwable throwable) {
        Log.e("Logger", message, throwable);
    }

    public void warnFormatted(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }
}
