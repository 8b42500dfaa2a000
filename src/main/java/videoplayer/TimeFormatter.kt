package videoplayer

/** Formats a remaining play time the way the other video screens do (ow.TimeFormatUtils). */
object TimeFormatter {
    fun format(millis: Long): String {
        // Truncates to whole seconds: 3725000 ms gives 1:02:05 and 65000 ms gives 01:05.
        val seconds = (millis / 1000).toInt().coerceAtLeast(0)
        val secs = seconds % 60
        val mins = (seconds / 60) % 60
        val hours = seconds / 3600
        return if (hours > 0) String.format("%d:%02d:%02d", hours, mins, secs)
        else String.format("%02d:%02d", mins, secs)
    }
}
