/*
 * Holds three margin sizes converted from dp to pixels and formats millisecond durations as clock
 * text.
 */
package ow

import java.util.Formatter
import units.DensityUtils

object TimeFormatUtils {

    val DEFAULT_MARGIN = DensityUtils.dpToPx(20.0f)
    val SMALL_MARGIN = DensityUtils.dpToPx(6.0f)
    val LARGE_MARGIN = DensityUtils.dpToPx(50.0f)

    /**
     * For example, 3,725,000 ms is 3725 s and becomes 1:02:05, while 65,000 ms becomes 01:05
     * because the hour field is dropped when it is zero.
     */
    fun formatDuration(millis: Long) = (millis / 1000).toInt().let { seconds ->
        val secs = seconds % 60
        val mins = (seconds / 60) % 60
        val hours = seconds / 3600
        val formatter = Formatter()
        if (hours > 0) formatter.format("%d:%02d:%02d", hours, mins, secs).toString()
        else formatter.format("%02d:%02d", mins, secs).toString()
    }
}
