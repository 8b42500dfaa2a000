package app.trim;

import java.util.Locale;

/**
 * Formats a position in a video as the FFmpeg command's time argument: hours, minutes, seconds and
 * milliseconds (65250 ms gives 00:01:05.250).
 */
public final class VideoTimeFormatter {
    private VideoTimeFormatter() {
    }

    public static String format(long millis) {
        long value = Math.max(millis, 0L);
        long hours = value / 3600000L;
        long minutes = (value / 60000L) % 60L;
        long seconds = (value / 1000L) % 60L;
        long rest = value % 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, rest);
    }
}
